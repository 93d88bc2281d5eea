/*
 * Hosts the SnackVideo link screen, set up in onCreate like the other link screens: the link field
 * from the intent's "url" extra, one listener per button, and a banner. handleShortUrl turns a
 * short link into its target by reading the redirect's Location header without following it. It
 * then shows the loader and runs DownloadTask on that target, which saves into the SnackVideo
 * directory. The HTTP request runs on the calling thread, and any IOException goes to the caller.
 */
package all.video.downloader.allinone.activity;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ActivitySnackvideoBinding;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.listeners.SnackVideoAdListener;
import app.ui.listeners.SnackVideoBackListener;
import app.ui.listeners.SnackVideoDownloadListener;
import app.ui.listeners.SnackVideoHowToListener;
import app.ui.listeners.SnackVideoPlayStoreListener;
import app.ui.listeners.SnackVideoToolbarListener;
import app.util.AppHelper;

import com.applovin.mediation.ads.MaxAdView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves a SnackVideo video from its link or its sck.io short link.
 */
public class SnackVideoActivity extends AppCompatActivity {

    public SnackVideoActivity context;
    public ActivitySnackvideoBinding binding;
    public MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_snackvideo);
        context = this;
        binding.urlInput.setText(getIntent().getStringExtra("url"));
        binding.btnBack.setOnClickListener(new SnackVideoBackListener(this));
        binding.btnDownload.setOnClickListener(new SnackVideoDownloadListener(this));
        binding.btnOpenApp.setOnClickListener(new SnackVideoPlayStoreListener(this));
        binding.btnHowTo.setOnClickListener(new SnackVideoHowToListener(this));
        binding.btnGallery.setOnClickListener(new SnackVideoToolbarListener(this));
        adView = AppHelper.addBanner(this, binding.bannerContainer, new SnackVideoAdListener(this));
    }

    public void onToolbarClick() {
        startActivity(new Intent(this, GalleryActivity.class));
    }

    /** Follows the short link's redirect on this thread, then downloads the video it leads to. */
    public void handleShortUrl(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // With redirect following off, the 3xx response itself is kept, so its Location header
        // still names the target; with it on, the headers would belong to the final page.
        connection.setInstanceFollowRedirects(false);
        String target;
        try {
            // getHeaderField sends the request; when the response has no Location header it
            // returns null, and that null becomes the target.
            target = connection.getHeaderField("Location");
        } finally {
            // Only the header is needed, so the connection is closed here, even when reading the
            // header throws.
            connection.disconnect();
        }
        // The loader is shown before the task starts, so it is visible for the whole download.
        AppHelper.showLoader(this);
        new DownloadTask().execute(target);
    }

    /** Saves the video into the SnackVideo folder. */
    public class DownloadTask extends AppHelper.PageDownloadTask {
        public DownloadTask() {
            super(context, AppHelper.snackVideoDirectory);
        }
    }
}
