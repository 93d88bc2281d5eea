/*
 * Hosts the Twitter link screen. onCreate fills the link field, wires the buttons to listeners,
 * shows the loader panel's close button and adds a banner. getTweetId pulls the numeric status id
 * from a link. download takes that id as a string, loads the tweet's JSON in the background, picks
 * the mp4 variant with the highest bitrate and saves it into the Twitter directory. Any failure in
 * loading, parsing or saving makes the task return null.
 */
package all.video.downloader.allinone.activity;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ActivityTwitterBinding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.listeners.TwitterAdListener;
import app.ui.listeners.TwitterBackClick;
import app.ui.listeners.TwitterCloseClick;
import app.ui.listeners.TwitterDownloadClick;
import app.ui.listeners.TwitterLoaderShowClick;
import app.ui.listeners.TwitterOpenClick;
import app.util.AppHelper;

import com.applovin.mediation.ads.MaxAdView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Saves a tweet's video (its highest-bitrate mp4) from the tweet's link.
 */
public class TwitterActivity extends AppCompatActivity {

    public TwitterActivity context;
    public ActivityTwitterBinding binding;
    public MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_twitter);
        context = this;
        binding.urlInput.setText(getIntent().getStringExtra("url"));
        binding.btnBack.setOnClickListener(new TwitterBackClick(this));
        binding.btnDownload.setOnClickListener(new TwitterDownloadClick(this));
        binding.btnOpenApp.setOnClickListener(new TwitterOpenClick(this));
        binding.btnHowTo.setOnClickListener(new TwitterLoaderShowClick(this));
        // The loader layout serves as this screen's How-to panel, opened by the How-to button, so
        // its close button is shown and wired here; close() hides the panel again.
        binding.loaderLayout.btnClose.setVisibility(View.VISIBLE);
        binding.loaderLayout.btnClose.setOnClickListener(new TwitterCloseClick(this));
        adView = AppHelper.addBanner(this, binding.bannerContainer, new TwitterAdListener(this));
    }

    /** Hides the How-to panel. */
    public void close() {
        binding.loaderLayout.loaderView.setVisibility(View.GONE);
    }

    /** The tweet id: the number after /status/ in the link, else null. */
    public Long getTweetId(String url) {
        // find scans for the first match anywhere in the link, so trailing text is ignored:
        // ".../status/1234567890?s=20" yields 1234567890.
        Matcher m = Pattern.compile("/status/(\\d+)").matcher(url);
        // A link with no /status/ segment gives null; a digit run too long for a long makes
        // Long.valueOf throw NumberFormatException.
        return m.find() ? Long.valueOf(m.group(1)) : null;
    }

    /** Saves the tweet's mp4 variant with the highest bitrate into the Twitter folder, off the main thread. */
    public void download(String tweetId) {
        // The anonymous subclass replaces the base doInBackground and keeps the base class's
        // context and Twitter directory.
        new AppHelper.PageDownloadTask(context, AppHelper.twitterDirectory) {
            @Override
            protected File doInBackground(String... ids) {
                try {
                    // The path mediaDetails[0].video_info.variants must exist; a missing key or an
                    // empty mediaDetails array throws JSONException, which the catch below turns
                    // into null.
                    JSONArray variants = AppHelper.loadJson("https://cdn.syndication.twimg.com/tweet-result?id=" + ids[0])
                            .getJSONArray("mediaDetails").getJSONObject(0)
                            .getJSONObject("video_info").getJSONArray("variants");
                    String best = null;
                    // top starts at -1, so even a variant with bitrate 0 or none (optInt gives 0)
                    // can win. Example: mp4 variants at 832000 and 2176000 plus a non-mp4 stream
                    // yield the 2176000 one. On equal bitrates the first wins, because the test is
                    // strictly greater.
                    for (int i = 0, top = -1; i < variants.length(); i++) {
                        JSONObject variant = variants.getJSONObject(i);
                        if ("video/mp4".equals(variant.optString("content_type")) && variant.optInt("bitrate") > top) {
                            top = variant.optInt("bitrate");
                            best = variant.getString("url");
                        }
                    }
                    // With no mp4 variant, best stays null and the task returns null without
                    // calling saveMedia.
                    return best == null ? null : AppHelper.saveMedia(best, AppHelper.twitterDirectory, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Network, JSON and save errors all end here as a null result.
                    return null;
                }
            }
        }.execute(tweetId);
    }
}
