/*
 * Drives the Instagram screen. A pasted link goes through download into DownloadTask, which
 * requests the post's address with a JSON query suffix and saves the video or picture it names. A
 * tapped story user goes through downloadStories into StoryDownloadTask. Login state lives in
 * PreferenceStore under IsInstaLogin and Cookies, which LoginActivity writes. showLoginState reads
 * that state at start and after a result with request code 100, switches between the login button
 * and the stories list, and fills the list with StoriesTask when logged in. Every request sends
 * cookies(), so requests made while logged out carry none.
 */
package all.video.downloader.allinone.activity;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ActivityInstagramBinding;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.model.MediaItem;
import app.ui.listeners.InstagramAdListener;
import app.ui.listeners.InstagramBackListener;
import app.ui.listeners.InstagramHowToListener;
import app.ui.listeners.InstagramLoginListener;
import app.ui.listeners.InstagramLogoutListener;
import app.ui.listeners.InstagramOpenClick;
import app.ui.listeners.InstagramToolbarListener;
import app.ui.listeners.InstagramUrlClick;
import app.ui.listeners.MediaItemTypeToken;
import app.util.AppHelper;
import app.util.PreferenceStore;
import app.video.downloader.core.adapter.UserListAdapter;

import com.applovin.mediation.ads.MaxAdView;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;

/**
 * Saves an Instagram post's video or picture from its link; once logged in, lists the users with
 * stories and saves a tapped user's stories.
 */
public class InstagramActivity extends AppCompatActivity {

    /**
     * The base of both feed requests. StoriesTask appends reels_tray/, and StoryDownloadTask
     * appends user/<pk>/reel_media/.
     */
    private static final String FEED = "https://i.instagram.com/api/v1/feed/";

    public InstagramActivity context;
    public ActivityInstagramBinding binding;
    public MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instagram);
        context = this;
        binding.urlInput.setText(getIntent().getStringExtra("url"));
        binding.btnBack.setOnClickListener(new InstagramBackListener(this));
        binding.btnDownload.setOnClickListener(new InstagramUrlClick(this));
        binding.btnOpenApp.setOnClickListener(new InstagramOpenClick(this));
        binding.btnHowTo.setOnClickListener(new InstagramHowToListener(this));
        binding.btnGallery.setOnClickListener(new InstagramToolbarListener(this));
        binding.btnLogin.setOnClickListener(new InstagramLoginListener(this));
        binding.loginSwitch.setOnClickListener(new InstagramLogoutListener(this));
        adView = AppHelper.addBanner(this, binding.bannerContainer, new InstagramAdListener(this));
        // Runs at the end of onCreate so the layouts it toggles are already bound.
        showLoginState();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the login state again whatever the result code, so a login that was backed out of
        // simply shows the unchanged state.
        if (requestCode == 100) {
            showLoginState();
        }
    }

    public void onToolbarClick() {
        startActivity(new Intent(this, GalleryActivity.class));
    }

    /**
     * Shows the loader on the UI thread before the background request starts. The link becomes the
     * task's only parameter.
     */
    public void download(String url) {
        AppHelper.showLoader(context);
        new DownloadTask().execute(url);
    }

    /** Saves the stories of the user with this pk. */
    public void downloadStories(String pk) {
        // The pk comes from the tapped user and becomes StoryDownloadTask's only parameter.
        AppHelper.showLoader(context);
        new StoryDownloadTask().execute(pk);
    }

    /** Logged in: the stories list, filled; logged out: the login button. */
    private void showLoginState() {
        // A missing key reads as false, so a fresh install starts logged out.
        boolean loggedIn = PreferenceStore.getInstance(this).preferences.getBoolean("IsInstaLogin", false);
        binding.loginSwitch.setChecked(loggedIn);
        binding.loginLayout.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        binding.storiesLayout.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        binding.storiesList.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        if (loggedIn) {
            // A new StoriesTask is made on each call because an AsyncTask instance can execute
            // only once.
            new StoriesTask().execute();
        }
    }

    /** The saved cookies when logged in, else null. */
    private String cookies() {
        PreferenceStore store = PreferenceStore.getInstance(this);
        // Returns null while IsInstaLogin is false, even if a Cookies entry is still stored.
        // Clearing the flag alone is enough to stop this code from sending the session.
        return store.preferences.getBoolean("IsInstaLogin", false) ? store.preferences.getString("Cookies", null) : null;
    }

    /** Saves the post's video, or its picture, into the Instagram folder. */
    public class DownloadTask extends AppHelper.PageDownloadTask {
        public DownloadTask() {
            super(context, AppHelper.instagramDirectory);
        }

        @Override
        protected File doInBackground(String... urls) {
            try {
                String answer = AppHelper.readText(urls[0].replaceFirst("[?#].*", "") + "?__a=1&__d=dis", cookies());
                MediaItem item = new Gson().fromJson(answer, new MediaItemTypeToken(this).getType());
                // A null graphql or shortcodeMedia throws here, and the catch turns that into a
                // null result, the same outcome as a network or parse failure.
                MediaItem.ShortcodeMedia media = item.graphql.shortcodeMedia;
                // isVideo selects videoUrl, otherwise displayUrl. The null third argument passes
                // no progress callback, unlike LikeeActivity, which passes its task.
                return AppHelper.saveMedia(media.isVideo ? media.videoUrl : media.displayUrl, AppHelper.instagramDirectory, null);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /** Lists the users with stories; a refused answer leaves the list empty. */
    public class StoriesTask extends AsyncTask<Void, Void, JSONArray> {
        @Override
        protected JSONArray doInBackground(Void... voids) {
            try {
                // Any failure, including an answer without a tray key, yields an empty array.
                // onPostExecute then still installs an adapter.
                return new JSONObject(AppHelper.readText(FEED + "reels_tray/", cookies())).getJSONArray("tray");
            } catch (Exception e) {
                e.printStackTrace();
                return new JSONArray();
            }
        }

        @Override
        protected void onPostExecute(JSONArray tray) {
            // Runs on the UI thread, so the list can be changed here. An empty tray produces an
            // empty list.
            binding.storiesList.setAdapter(new UserListAdapter(context, tray));
        }
    }

    /** Saves each story (video, else picture) of one user into the Instagram folder. */
    public class StoryDownloadTask extends AppHelper.PageDownloadTask {
        public StoryDownloadTask() {
            super(context, AppHelper.instagramDirectory);
        }

        @Override
        protected File doInBackground(String... pks) {
            try {
                // pks[0] is the pk passed to downloadStories.
                String answer = AppHelper.readText(FEED + "user/" + pks[0] + "/reel_media/", cookies());
                JSONArray items = new JSONObject(answer).getJSONArray("items");
                File file = null;
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    // A media_type of 2 uses video_versions; any other value uses the image
                    // candidates. Only entry 0 of the chosen array is saved.
                    JSONArray versions = item.getInt("media_type") == 2 ? item.getJSONArray("video_versions")
                            : item.getJSONObject("image_versions2").getJSONArray("candidates");
                    // Items are saved one after another on this background thread, each
                    // overwriting file.
                    file = AppHelper.saveMedia(versions.getJSONObject(0).getString("url"), AppHelper.instagramDirectory, null);
                }
                // Only the last saved file is returned, and an empty items array returns null. An
                // exception on any item ends the loop and returns null, even though earlier files
                // were already written.
                return file;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
