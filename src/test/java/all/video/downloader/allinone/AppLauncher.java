/*
 * Runs the app under Robolectric on a 360×640 dp mdpi screen with native graphics. It builds the
 * splash activity, then for up to twenty rounds drains the main looper, and whenever the current
 * activity has started another, builds that one from the same intent and follows it. The last
 * activity reached is drawn into a bitmap saved as target/screen.png, and its visible texts are
 * printed. main runs the class through JUnitCore so it can be started as a program, exiting with 0
 * on success and 1 otherwise.
 */
package all.video.downloader.allinone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import all.video.downloader.allinone.activity.SplashScreen;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric as the host would (the README's start command, not a test):
 * the launcher activity, then each activity it starts; saves a screenshot of the screen reached
 * as target/screen.png and prints its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(AppLauncher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Thread.sleep(2000); // the application's config load runs on its own thread
        Activity activity = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Twenty rounds bound the chase. A round that finds no new activity sleeps 100 ms of real
        // time so background threads can post work before the next idle.
        for (int i = 0; i < 20; i++) {
            // Runs every task now due on the main looper, so work posted by the current activity
            // can start the next one before the check.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(100);
                continue;
            }
            System.out.println("[app] " + activity.getClass().getSimpleName() + " -> " + next.getComponent().getShortClassName());
            // The next activity is built from the started intent itself, so its extras reach it.
            // The class comes from the intent's component and must be an Activity subclass, or
            // asSubclass throws ClassCastException.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        View content = activity.findViewById(android.R.id.content);
        // A content view that was never laid out has zero size, and createBitmap refuses a zero
        // width or height, so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(content.getWidth(), 1), Math.max(content.getHeight(), 1), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        File shot = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[app] screen: " + activity.getClass().getSimpleName() + ", screenshot " + shot.getAbsolutePath());
        printTexts(content);
    }

    /**
     * Walks the view tree depth-first and prints non-empty TextView texts in tree order; buttons
     * are TextViews, so their labels are printed too. A view that is not VISIBLE is skipped
     * together with its whole subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[app] text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
