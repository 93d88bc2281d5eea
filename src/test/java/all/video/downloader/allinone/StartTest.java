package all.video.downloader.allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import all.video.downloader.allinone.activity.MainActivity;
import all.video.downloader.allinone.activity.SplashScreen;
import app.ui.listeners.SplashFailureListener;
import app.ui.listeners.SplashImmediateUpdateListener;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The splash with the real play core manager, once it has moved on. */
    private static SplashScreen launch() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        for (int i = 0; i < 20 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            idle();
            Thread.sleep(50);
        }
        return splash;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void startReachesTheMainScreenWithItsBanner() throws Exception {
        SplashScreen splash = launch();
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.binding.bannerContainer.getChildAt(0) instanceof MaxAdView);
    }

    @Test
    public void anAvailableUpdateStartsTheFlowAndAFailureGoesOn() throws Exception {
        SplashScreen splash = launch();
        nextStarted(splash); // the real check's answer
        int[] request = {0};
        FakeAppUpdateManager fake = new FakeAppUpdateManager(splash) {
            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int code) {
                request[0] = code;
                return super.startUpdateFlowForResult(info, type, activity, code);
            }
        };
        fake.setUpdateAvailable(2);
        splash.appUpdateManager = fake;
        fake.getAppUpdateInfo().addOnSuccessListener(new SplashImmediateUpdateListener(splash));
        idle();
        assertTrue(fake.isImmediateFlowVisible());
        assertEquals(101, request[0]);
        assertNull(nextStarted(splash));

        shadowOf(splash).callOnActivityResult(101, Activity.RESULT_CANCELED, null);
        assertEquals(MainActivity.class.getName(), nextStarted(splash));

        new SplashFailureListener(splash).onFailure(new Exception("no store"));
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
    }

    @Test
    public void hindiFromTheSheetIsSavedAndShown() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().binding.btnLanguage.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.tv_english, R.id.tv_hindi, R.id.tvArabic}) {
            assertTrue(sheet.findViewById(id).isShown());
        }
        sheet.findViewById(R.id.tv_cancel).performClick();
        assertFalse(sheet.isShowing());

        controller.get().binding.btnLanguage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hindi).performClick();
        idle();
        assertEquals("hi", controller.get().languagePrefs.getLanguage());
        assertEquals("ऑल वीडियो डाउनलोडर", controller.get().binding.title.getText().toString());
        assertEquals("भाषा", controller.get().binding.btnLanguage.getText().toString());
    }

    @Test
    public void copiedPlainTextLeavesTheMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", "just some words"));
        idle();
        assertNull(nextStarted(main));
        assertFalse(main.isFinishing());
    }

    @Test
    public void aPushPostsANotificationThatOpensTheMainScreen() {
        Context app = RuntimeEnvironment.getApplication();
        boolean[] received = {false};
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received[0] = true;
            }
        }, new IntentFilter("new_notification"));
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("x").addData("title", "T").addData("message", "M").build());
        idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("T", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("M", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(app.getString(R.string.app_name), notification.getChannelId());
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent)
                .getSavedIntent().getComponent().getClassName());
        assertTrue(received[0]);

        Bundle payload = new Bundle(); // a notification message as the push server sends it
        payload.putString("gcm.notification.e", "1");
        payload.putString("gcm.notification.title", "Hello");
        payload.putString("gcm.notification.body", "World");
        service.onMessageReceived(new RemoteMessage(payload));
        notification = shadowOf(manager).getNotification(1);
        assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("World", notification.extras.getString(Notification.EXTRA_TEXT));
    }
}
