package all.video.downloader.allinone;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.widget.EditText;

import all.video.downloader.allinone.activity.ChingariActivity;
import all.video.downloader.allinone.activity.CpaActivity;
import all.video.downloader.allinone.activity.FacebookActivity;
import all.video.downloader.allinone.activity.InstagramActivity;
import all.video.downloader.allinone.activity.JoshActivity;
import all.video.downloader.allinone.activity.MainActivity;
import all.video.downloader.allinone.activity.MitronActivity;
import all.video.downloader.allinone.activity.RoposoActivity;
import all.video.downloader.allinone.activity.ShareChatActivity;
import all.video.downloader.allinone.activity.SnackVideoActivity;
import all.video.downloader.allinone.activity.TwitterActivity;
import app.util.AppHelper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The link screens' jobs, each started from the main screen's button. */
@RunWith(RobolectricTestRunner.class)
public class LinkScreensTest {

    @Test
    public void chingariSavesIntoItsFolder() throws Exception {
        saves(R.id.btnChingari, "https://www.chingari.io/post/c1", AppHelper.chingariDirectory, "c1");
    }

    @Test
    public void facebookSavesIntoItsFolder() throws Exception {
        saves(R.id.btnFacebook, "https://www.facebook.com/watch/f1", AppHelper.facebookDirectory, "f1");
    }

    @Test
    public void aLinkWithoutSchemeFailsWithAToastAndHidesTheLoader() throws Exception {
        Activity screen = download(R.id.btnFacebook, "www.facebook.com/watch/123");
        assertEquals(screen.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void roposoSavesIntoItsFolder() throws Exception {
        saves(R.id.btnRoposo, "https://www.roposo.com/story/r1", AppHelper.roposoDirectory, "r1");
    }

    @Test
    public void shareChatSavesWithoutCpaAndShowsNoInterstitial() throws Exception {
        setCpa(false);
        ShareChatActivity screen = (ShareChatActivity) saves(R.id.btnSharechat,
                "https://sharechat.com/video/s1", AppHelper.shareChatDirectory, "s1");
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.interstitialAd.isReady());
    }

    @Test
    public void shareChatOpensCpaScreenWithTheOffer() throws Exception {
        setCpa(true);
        Activity screen = download(R.id.btnSharechat, "https://sharechat.com/video/s2");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CpaActivity.class.getName(), next.getComponent().getClassName());
        CpaActivity cpa = Robolectric.buildActivity(CpaActivity.class, next).setup().get();
        assertEquals(MyApplication.remoteConfig.getString("cpa_url"),
                shadowOf(cpa.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void mitronSavesIntoItsFolder() throws Exception {
        saves(R.id.btnMitron, "https://www.mitron.tv/share?id=m1", AppHelper.mitronDirectory, "m1");
    }

    @Test
    public void snackVideoSavesIntoItsFolder() throws Exception {
        saves(R.id.btnSnackvideo, "https://www.snackvideo.com/@user/video/v1", AppHelper.snackVideoDirectory, "v1");
    }

    @Test
    public void snackVideoFollowsShortLink() throws Exception {
        saves(R.id.btnSnackvideo, "https://sck.io/p/k1", AppHelper.snackVideoDirectory, "k1");
    }

    @Test
    public void emptyOtherHostSchemelessAndNonLinkGetPromptsWithTheLoaderHidden() {
        Class<?>[] screens = {RoposoActivity.class, ChingariActivity.class, ShareChatActivity.class,
                JoshActivity.class, TwitterActivity.class, InstagramActivity.class, SnackVideoActivity.class};
        String[][] cases = {{"", "enter_url"}, {"https://www.example.com/x", "enter_valid_url"},
                {"www.example.com/x", "enter_valid_url"}, {"not a link", "enter_valid_url"}};
        for (Class<?> type : screens) {
            Activity screen = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            for (String[] c : cases) {
                ShadowToast.reset();
                ((EditText) screen.findViewById(R.id.urlInput)).setText(c[0]);
                screen.findViewById(R.id.btnDownload).performClick();
                int id = screen.getResources().getIdentifier(c[1], "string", screen.getPackageName());
                String input = type.getSimpleName() + " " + c[0];
                assertEquals(input, screen.getString(id), ShadowToast.getTextOfLatestToast());
                Dialog loader = ShadowDialog.getLatestDialog();
                assertTrue(input, loader == null || !loader.isShowing());
            }
        }
    }

    @Test
    public void copiedLinkOpensItsScreenWithTheLink() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object[][] routes = {{"https://www.chingari.io/post/1", ChingariActivity.class},
                {"https://fb.watch/1", FacebookActivity.class}, {"https://www.roposo.com/story/1", RoposoActivity.class},
                {"https://sharechat.com/video/1", ShareChatActivity.class}, {"https://www.mitron.tv/v/1", MitronActivity.class},
                {"https://sck.io/p/1", SnackVideoActivity.class}};
        for (Object[] route : routes) {
            main.clipboardManager.setPrimaryClip(ClipData.newPlainText("link", (String) route[0]));
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) route[1]).getName(), next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(((Class<?>) route[1]).asSubclass(Activity.class), next).setup().get();
            assertEquals(route[0], ((EditText) screen.findViewById(R.id.urlInput)).getText().toString());
        }
    }

    /** Downloads the link from the button's screen and checks the toast and the saved file. */
    private Activity saves(int button, String link, File folder, String id) throws Exception {
        Activity screen = download(button, link);
        assertEquals(screen.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        assertTrue(new File(folder, id + ".mp4").length() > 0);
        return screen;
    }

    /** Opens the screen with the main screen's button, enters the link, clicks Download, waits for the toast. */
    private Activity download(int button, String link) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        ((EditText) screen.findViewById(R.id.urlInput)).setText(link);
        screen.findViewById(R.id.btnDownload).performClick();
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(100);
        }
        return screen;
    }

    /** Waits for the application's config load to end, then sets enable_cpa in the loaded config. */
    private static void setCpa(boolean enabled) throws Exception {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getName().startsWith(MyApplication.class.getName() + "$")) {
                thread.join(10000);
            }
        }
        MyApplication.remoteConfig.put("enable_cpa", enabled);
    }
}
