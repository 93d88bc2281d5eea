/*
 * Drives the gallery screens under Robolectric. These are the grid pages that each list one
 * AppHelper download folder, the history pages that show an empty view for an empty folder, and
 * FullViewActivity, which pages through a list of files with share, open and delete. Helpers write
 * small files into the folders, open the gallery through the main screen's button, and select a
 * pager page, returning the fragment that is resumed once the main looper idles.
 */
package all.video.downloader.allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import all.video.downloader.allinone.activity.FullViewActivity;
import all.video.downloader.allinone.activity.GalleryActivity;
import all.video.downloader.allinone.activity.MainActivity;
import app.ui.gallery.TikTokGalleryPage;
import app.ui.gallery.HistoryFragment;
import app.util.AppHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * Makes the folder if needed and writes a file whose content is its own name, so every test
     * file is non-empty; returns the written file.
     */
    private static File file(File directory, String name) throws Exception {
        directory.mkdirs();
        return Files.write(new File(directory, name).toPath(), name.getBytes()).toFile();
    }

    /** The folders stay for the whole run: a test that counts files starts from an empty one. */
    private static void clear(File directory) {
        // listFiles returns null when the folder does not exist yet, and the loop condition treats
        // that as nothing to delete. delete does not recurse, so only plain files and empty
        // subfolders go.
        File[] old = directory.listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
    }

    private static GalleryActivity openGallery() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The gallery is reached through the button's real click, and the intent it starts is used
        // to build GalleryActivity, so any extras the button adds take part in the test.
        main.binding.btnGallery.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
    }

    private static Fragment page(GalleryActivity gallery, int index) {
        // Changing the page lets the pager create and resume that page's fragment once the looper
        // idles. The first resumed fragment in the manager is taken as the shown page, and get()
        // throws if none is resumed.
        gallery.binding.viewPager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        return gallery.getSupportFragmentManager().getFragments().stream()
                .filter(Fragment::isResumed).findFirst().get();
    }

    @Test
    public void tabListsItsFolderRefreshesAndOpensTheViewer() throws Exception {
        clear(AppHelper.tikTokDirectory);
        file(AppHelper.tikTokDirectory, "a.mp4");
        TikTokGalleryPage page = (TikTokGalleryPage) page(openGallery(), 0);
        RecyclerView grid = page.binding.recyclerView;
        // The grid shows three columns, and one row for the folder's single file.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(1, grid.getAdapter().getItemCount());

        file(AppHelper.tikTokDirectory, "b.jpg");
        SwipeRefreshLayout swipe = page.binding.swipeRefreshLayout;
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        // The folder now holds two files, so the rescan on refresh must give two rows.
        assertEquals(2, grid.getAdapter().getItemCount());

        // Tapping the second row must start FullViewActivity with Position 1, the tapped row's
        // index.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent viewer = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(FullViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("Position", -1));
    }

    @Test
    public void historyTabWithEmptyFolderShowsTheEmptyView() {
        clear(AppHelper.mitronDirectory);
        // Page 10 is a history page; with its folder empty, it shows the empty view and hides the
        // swipe layout and the list inside it.
        HistoryFragment mitron = (HistoryFragment) page(openGallery(), 10);
        assertEquals(View.VISIBLE, mitron.binding.emptyView.getVisibility());
        assertEquals(View.GONE, mitron.binding.swipeRefreshLayout.getVisibility());
    }

    @Test
    public void historyTabKeepsItsFolderWhenTheGalleryIsRecreated() throws Exception {
        clear(AppHelper.chingariDirectory);
        file(AppHelper.chingariDirectory, "c.mp4");
        // Built without an intent, so the gallery must work without extras. recreate destroys and
        // rebuilds the activity from its saved state, and the restored page 9 must still list the
        // folder's one file.
        ActivityController<GalleryActivity> gallery = Robolectric.buildActivity(GalleryActivity.class).setup();
        page(gallery.get(), 9);
        gallery.recreate();
        HistoryFragment chingari = (HistoryFragment) page(gallery.get(), 9);
        assertEquals(1, chingari.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void viewerSwipesSharesOpensAndDeletesOnYesOnly() throws Exception {
        // FileProvider keeps the storage root of the run's first test: start from this test's one
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        File video = file(folder, "v.mp4");
        File image = file(folder, "i.jpg");
        // The viewer takes the file list under "ImageDataFile" and the start index under
        // "Position". File is Serializable, so the ArrayList travels as a serializable extra.
        Intent intent = new Intent().putExtra("ImageDataFile", new ArrayList<>(Arrays.asList(video, image)))
                .putExtra("Position", 0);
        FullViewActivity viewer = Robolectric.buildActivity(FullViewActivity.class, intent).setup().get();

        viewer.binding.btnShare.performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", share.getType());
        viewer.binding.viewPager.setCurrentItem(1);
        assertEquals(1, viewer.position);
        viewer.binding.btnOpen.performClick();
        Intent open = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("image/*", open.getType());

        viewer.binding.btnDelete.performClick();
        // No keeps the file. Yes deletes it from disk, drops it from imageFiles and shrinks the
        // pager to a single page.
        clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(image.exists());
        viewer.binding.btnDelete.performClick();
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertFalse(image.exists());
        assertEquals(Arrays.asList(video), viewer.imageFiles);
        assertEquals(1, viewer.binding.viewPager.getAdapter().getCount());
    }

    /**
     * Presses one button of the latest AppCompat dialog, then idles the looper so the work the
     * click posts runs before the asserts. A platform AlertDialog would make the cast fail.
     */
    private static void clickLatestDialog(int button) {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
