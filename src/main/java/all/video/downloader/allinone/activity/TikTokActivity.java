/*
 * Hosts the TikTok link screen. onCreate fills the link field from the intent's "url" extra, wires
 * the buttons to listeners and adds a banner. onDownloadClick checks the typed link. Only when it
 * is a web URL whose host contains "tiktok" does it show the loader and start FetchTask, which
 * saves into the TikTok directory. The click handlers take a View, so listeners can forward clicks
 * straight to them.
 */
package all.video.downloader.allinone.activity;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ActivityTiktokBinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.listeners.TikTokAdListener;
import app.ui.listeners.TikTokBackListener;
import app.ui.listeners.TikTokDownloadClickListener;
import app.ui.listeners.TikTokGalleryListener;
import app.ui.listeners.TikTokHowToListener;
import app.ui.listeners.TikTokOpenAppListener;
import app.util.AppHelper;

import com.applovin.mediation.ads.MaxAdView;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Saves a TikTok video from its link.
 */
public class TikTokActivity extends AppCompatActivity {

    public TikTokActivity context;
    public ActivityTiktokBinding binding;
    public MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tiktok);
        context = this;
        binding.urlInput.setText(getIntent().getStringExtra("url"));
        binding.btnBack.setOnClickListener(new TikTokBackListener(this));
        binding.btnDownload.setOnClickListener(new TikTokDownloadClickListener(this));
        binding.btnOpenApp.setOnClickListener(new TikTokOpenAppListener(this));
        binding.btnGallery.setOnClickListener(new TikTokGalleryListener(this));
        binding.btnHowTo.setOnClickListener(new TikTokHowToListener(this));
        adView = AppHelper.addBanner(this, binding.bannerContainer, new TikTokAdListener(this));
    }

    /** Download: checks the link is a TikTok web link, then saves its video. */
    public void onDownloadClick(View view) {
        String url = binding.urlInput.getText().toString();
        // An empty field stops here with the enter-URL message, before any request preparation or
        // URL parsing.
        if (url.isEmpty()) {
            AppHelper.showToast(context, getString(R.string.enter_url));
            return;
        }
        try {
            AppHelper.prepareRequest();
            // Both tests must pass: Patterns.WEB_URL checks the form and the host test narrows it.
            // A host containing tiktok passes, but a link with tiktok only in its path fails,
            // because only the host is checked.
            if (Patterns.WEB_URL.matcher(url).matches() && new URL(url).getHost().contains("tiktok")) {
                AppHelper.showLoader(context);
                new FetchTask().execute(url);
                // Returning here means the invalid-link toast below is reached only when a check
                // fails or parsing throws.
                return;
            }
        } catch (MalformedURLException e) {
            // A malformed link is only logged; control then falls through to the invalid-link
            // toast.
            e.printStackTrace();
        }
        AppHelper.showToast(context, getString(R.string.enter_valid_url));
    }

    /** Open app. */
    public void onOpenAppClick(View view) {
        // Hands the TikTok package name to AppHelper.openApp, which decides what happens next.
        AppHelper.openApp(context, "com.zhiliaoapp.musically");
    }

    /** Gallery. */
    public void onGalleryClick(View view) {
        startActivity(new Intent(this, GalleryActivity.class));
    }

    /** Saves the video into the TikTok folder. */
    public class FetchTask extends AppHelper.PageDownloadTask {
        public FetchTask() {
            // Reads the outer context field, so the task must be created after onCreate has set
            // it.
            super(context, AppHelper.tikTokDirectory);
        }
    }
}
