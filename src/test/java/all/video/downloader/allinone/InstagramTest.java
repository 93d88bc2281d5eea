/*
 * Drives the Instagram screen under Robolectric: saving a post from a copied link, logging in
 * through LoginActivity's WebView and its cookies, logging out through a confirmation dialog, and
 * the stories list with its per-user download. Login state lives in the preferences reached
 * through PreferenceStore, so tests seed it with logIn before opening the screen. Results that
 * arrive asynchronously are waited for with await before the asserts read toasts or the adapter.
 */
package all.video.downloader.allinone;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import all.video.downloader.allinone.activity.InstagramActivity;
import all.video.downloader.allinone.activity.LoginActivity;
import all.video.downloader.allinone.activity.MainActivity;
import all.video.downloader.allinone.databinding.ActivityInstagramBinding;

import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelper;
import app.util.PreferenceStore;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InstagramTest {

    private static SharedPreferences prefs() {
        return PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).preferences;
    }

    /**
     * Writes the keys the app reads as a logged-in state. commit writes synchronously, so the
     * screen opened next sees them.
     */
    private static void logIn(String cookies) {
        prefs().edit().putBoolean("IsInstaLogin", true).putString("Cookies", cookies).putString("csrf", "c")
                .putString("session_id", "s").putString("user_id", "u").commit();
    }

    /** The Instagram button of the main screen, then the screen it starts. */
    private static InstagramActivity openFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.btnInstagram.performClick();
        return Robolectric.buildActivity(InstagramActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after about ten seconds without failing on its own, leaving the caller's
        // assertion to report the timeout. The real sleep lets background threads progress, and
        // idleFor runs the main-looper tasks due within the advanced 100 ms, delayed ones
        // included.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The switch, the login layout and the stories list show the login state. */
    private static void assertShows(boolean loggedIn, ActivityInstagramBinding b) {
        // All four views must agree. Logged in means the switch is on, the login layout is gone,
        // and the stories layout and list are visible; logged out is the reverse.
        assertEquals(loggedIn, b.loginSwitch.isChecked());
        assertEquals(loggedIn ? View.GONE : View.VISIBLE, b.loginLayout.getVisibility());
        assertEquals(loggedIn ? View.VISIBLE : View.GONE, b.storiesLayout.getVisibility());
        assertEquals(loggedIn ? View.VISIBLE : View.GONE, b.storiesList.getVisibility());
    }

    private static String toast() throws InterruptedException {
        // Waits for any toast, then returns the text of the latest one.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static RecyclerView.Adapter<?> stories(InstagramActivity activity) throws InterruptedException {
        // The adapter is expected to appear only once the tray answer has been handled, so its
        // presence is what the wait looks for.
        await(() -> activity.binding.storiesList.getAdapter() != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the rows out
        return activity.binding.storiesList.getAdapter();
    }

    @Test
    public void aCopiedPostLinkOpensTheScreenThatSavesItsVideo() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setting the clip is expected to make the main screen start InstagramActivity by itself
        // with the link. The saved file is then named from the segment after /reel/, here
        // vid7.mp4, with the query left out.
        main.clipboardManager.setPrimaryClip(ClipData.newPlainText("link", "https://www.instagram.com/reel/vid7/?igsh=x1"));
        InstagramActivity activity = Robolectric.buildActivity(InstagramActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        activity.binding.btnDownload.performClick();
        assertEquals(activity.getString(R.string.saved), toast());
        assertTrue(new File(AppHelper.instagramDirectory, "vid7.mp4").isFile());

        // This /p/ link on the bare domain is refused with enter_valid_url. The toast is read at
        // once, without await.
        activity.binding.urlInput.setText("https://instagram.com/p/vid8/");
        activity.binding.btnDownload.performClick();
        assertEquals(activity.getString(R.string.enter_valid_url), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedOutTheSwitchIsOffAndALoginShowsTheStories() throws Exception {
        InstagramActivity activity = openFromMain();
        ActivityInstagramBinding b = activity.binding;
        assertShows(false, b);
        b.loginSwitch.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        // Cancelling the login must leave the logged-out views unchanged.
        shadowOf(activity).receiveResult(opened, RESULT_CANCELED, null); // Back from the login screen
        assertShows(false, b);

        b.btnLogin.performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, request).setup().get();
        WebView web = login.binding.webView;
        assertEquals("https://www.instagram.com/accounts/login/", web.getUrl());
        // These stand for the cookies a successful login page sets. When a page finishes loading,
        // LoginActivity must store them, taking user_id from ds_user_id (42), and finish with
        // RESULT_OK.
        for (String cookie : new String[]{"csrftoken=c1", "sessionid=s1", "ds_user_id=42"}) {
            CookieManager.getInstance().setCookie("https://www.instagram.com", cookie);
        }
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        assertEquals(RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("42", prefs().getString("user_id", null));

        // Delivering the OK result makes the screen load the stories, and two tray users are
        // expected.
        shadowOf(activity).receiveResult(request, RESULT_OK, null);
        assertEquals(2, stories(activity).getItemCount());
        assertShows(true, b);
    }

    @Test
    public void logoutCancelKeepsTheLoginAndYesClearsIt() {
        logIn("sessionid=s2");
        ActivityInstagramBinding b = openFromMain().binding;
        b.loginSwitch.performClick();
        // No keeps the stored cookies and the logged-in views. Yes then sets IsInstaLogin to false
        // and blanks the four stored keys to "" rather than removing them, since the reads below
        // default to null.
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertShows(true, b);
        assertEquals("sessionid=s2", prefs().getString("Cookies", null));

        b.loginSwitch.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(prefs().getBoolean("IsInstaLogin", true));
        for (String key : new String[]{"Cookies", "csrf", "session_id", "user_id"}) {
            assertEquals("", prefs().getString(key, null));
        }
        assertShows(false, b);
    }

    @Test
    public void tappingAListedUserSavesTheirStories() throws Exception {
        logIn("csrftoken=c; sessionid=s3");
        InstagramActivity activity = openFromMain();
        stories(activity);
        View row = activity.binding.storiesList.getChildAt(0);
        // The row's name is expected in the form "user<pk>". Removing "user" gives the pk used in
        // the saved names story_<pk>_1.mp4 and story_<pk>_2.jpg.
        String pk = ((TextView) row.findViewById(R.id.userName)).getText().toString().replace("user", "");
        row.performClick();
        assertEquals(activity.getString(R.string.saved), toast());
        assertTrue(new File(AppHelper.instagramDirectory, "story_" + pk + "_1.mp4").isFile());
        assertTrue(new File(AppHelper.instagramDirectory, "story_" + pk + "_2.jpg").isFile());
    }

    @Test
    public void aRefusedStoriesAnswerLeavesTheListEmpty() throws Exception {
        // These cookies hold a csrftoken but no sessionid. The stories answer is expected to be
        // refused, so an adapter is still set but has zero rows.
        logIn("csrftoken=c");
        assertEquals(0, stories(openFromMain()).getItemCount());
    }
}
