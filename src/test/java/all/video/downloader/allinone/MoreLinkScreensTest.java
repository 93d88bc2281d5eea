package all.video.downloader.allinone;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;

import all.video.downloader.allinone.activity.JoshActivity;
import all.video.downloader.allinone.activity.LikeeActivity;
import all.video.downloader.allinone.activity.MainActivity;
import all.video.downloader.allinone.activity.TikTokActivity;
import all.video.downloader.allinone.activity.TwitterActivity;

import app.util.AppHelper;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreLinkScreensTest {

    /** Copies the link on the main screen, opens the screen it routes to and presses Download. */
    private static <T extends Activity> T download(Class<T> screen, String link) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", link));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        activity.findViewById(R.id.btnDownload).performClick();
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(100);
        }
        return activity;
    }

    @Test
    public void tiktokSavesTheVideo() throws Exception {
        download(TikTokActivity.class, "https://www.tiktok.com/@user/video/7001");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(AppHelper.tikTokDirectory, "7001.mp4").isFile());
    }

    @Test
    public void joshSavesTheVideo() throws Exception {
        download(JoshActivity.class, "https://share.myjosh.in/webview/apwa/josh42");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(AppHelper.joshDirectory, "josh42.mp4").isFile());
    }

    @Test
    public void likeeSavesTheVideoShowingProgress() throws Exception {
        LikeeActivity likee = download(LikeeActivity.class, "https://likee.video/@user/video/likee77");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(AppHelper.likeeDirectory, "likee77.mp4").isFile());
        assertEquals(100, likee.progressDialog.getProgress());
        assertFalse(likee.progressDialog.isShowing());
        likee.downloadTask = likee.new DownloadTask();
        likee.downloadTask.execute("https://likee.video/media/likee78.mp4");
        assertEquals(0, likee.progressDialog.getProgress()); // the next download's dialog opens at 0
        likee.downloadTask.get(10, SECONDS);
    }

    @Test
    public void likeeCancelStopsTheDownloadAndKeepsNoFile() throws Exception {
        LikeeActivity likee = Robolectric.buildActivity(LikeeActivity.class).setup().get();
        CountDownLatch running = new CountDownLatch(1), cancelled = new CountDownLatch(1);
        likee.downloadTask = likee.new DownloadTask() {
            @Override
            public boolean onProgress(int percent) {
                running.countDown();
                try {
                    cancelled.await(10, SECONDS);
                } catch (InterruptedException e) {
                    // cancel(true) interrupts the wait
                }
                return super.onProgress(percent);
            }
        };
        likee.downloadTask.execute("https://likee.video/media/stopped.mp4");
        assertTrue(running.await(10, SECONDS));
        File partial = new File(AppHelper.likeeDirectory, "stopped.mp4");
        assertTrue(partial.exists());
        likee.progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        cancelled.countDown();
        for (int i = 0; i < 100 && likee.downloadTask.getStatus() != AsyncTask.Status.FINISHED; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(likee.downloadTask.isCancelled());
        assertFalse(partial.exists());
        assertFalse(likee.progressDialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twitterSavesTheHighestBitrateMp4() throws Exception {
        download(TwitterActivity.class, "https://twitter.com/user/status/1500");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(AppHelper.twitterDirectory, "1500_2176000.mp4").isFile());
        assertFalse(new File(AppHelper.twitterDirectory, "1500_832000.mp4").exists());
    }

    @Test
    public void twitterTakesTheIdAfterStatusAndSavesNothingWithoutOne() throws Exception {
        TwitterActivity twitter = Robolectric.buildActivity(TwitterActivity.class).setup().get();
        assertEquals(Long.valueOf(123), twitter.getTweetId("https://twitter.com/user/status/123?s=20"));
        assertEquals(Long.valueOf(45), twitter.getTweetId("https://mobile.twitter.com/user/status/45/photo/1"));
        assertNull(twitter.getTweetId("https://twitter.com/user/likes"));

        String before = Arrays.toString(AppHelper.twitterDirectory.list());
        twitter.binding.urlInput.setText("https://twitter.com/user");
        twitter.binding.btnDownload.performClick();
        Thread.sleep(500);
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(before, Arrays.toString(AppHelper.twitterDirectory.list()));
    }
}
