package all.video.downloader.allinone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import all.video.downloader.allinone.activity.MainActivity;
import all.video.downloader.allinone.activity.WhatsappActivity;

import app.util.AppHelper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WhatsappTest {

    private static WhatsappActivity openFromMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.btnWhatsapp.performClick();
        return Robolectric.buildActivity(WhatsappActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void listsStatusesAndSavesOneIntoTheWhatsappFolder() throws Exception {
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        Files.write(new File(statuses, "a.jpg").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(statuses, "b.mp4").toPath(), new byte[]{4, 5, 6, 7});
        Files.write(new File(statuses, ".nomedia").toPath(), new byte[0]);

        RecyclerView list = openFromMainScreen().binding.statusLayout.recyclerView;
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            list.getChildAt(i).findViewById(R.id.btnSave).performClick();
        }
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        for (String name : new String[]{"a.jpg", "b.mp4"}) {
            assertArrayEquals(Files.readAllBytes(new File(statuses, name).toPath()),
                    Files.readAllBytes(new File(AppHelper.whatsappDirectory, name).toPath()));
        }
    }

    @Test
    public void aMissingStatusesFolderShowsTheEmptyView() {
        WhatsappActivity screen = openFromMainScreen();
        assertEquals(0, screen.binding.statusLayout.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.binding.statusLayout.emptyView.getVisibility());
    }
}
