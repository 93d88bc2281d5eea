/*
 * Hosts the Facebook screen. onCreate binds the layout, fills the link field from the "url" extra,
 * gives each button a listener built on this activity, and adds a banner to bannerContainer
 * through AppHelper.addBanner. The listeners and the inner DownloadTask reach back through the
 * public context, binding and adView fields. DownloadTask hands context and the Facebook folder to
 * AppHelper.PageDownloadTask.
 */
package all.video.downloader.allinone.activity;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ActivityFacebookBinding;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.listeners.FacebookAdListener;
import app.ui.listeners.FacebookBackClick;
import app.ui.listeners.FacebookDownloadListener;
import app.ui.listeners.FacebookPlayStoreListener;
import app.ui.listeners.FacebookShowListener;
import app.ui.listeners.FacebookToolbarListener;
import app.util.AppHelper;

import com.applovin.mediation.ads.MaxAdView;

/**
 * Saves a Facebook post's video from its link.
 */
public class FacebookActivity extends AppCompatActivity {

    public FacebookActivity context;
    public ActivityFacebookBinding binding;
    /**
     * Holds the banner that addBanner returns, so it outlives onCreate and can be reached by code
     * that holds this activity.
     */
    public MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_facebook);
        context = this;
        binding.urlInput.setText(getIntent().getStringExtra("url"));
        binding.btnBack.setOnClickListener(new FacebookBackClick(this));
        binding.btnDownload.setOnClickListener(new FacebookDownloadListener(this));
        binding.btnOpenApp.setOnClickListener(new FacebookPlayStoreListener(this));
        binding.btnHowTo.setOnClickListener(new FacebookShowListener(this));
        binding.btnGallery.setOnClickListener(new FacebookToolbarListener(this));
        // The banner is added only after every button is wired. The listener built on this
        // activity goes to addBanner together with the container.
        adView = AppHelper.addBanner(this, binding.bannerContainer, new FacebookAdListener(this));
    }

    public void onToolbarClick() {
        startActivity(new Intent(this, GalleryActivity.class));
    }

    /** Saves the post's video into the Facebook folder. */
    public class DownloadTask extends AppHelper.PageDownloadTask {
        /**
         * Reads the outer context field, so a DownloadTask is only usable once onCreate has
         * assigned it.
         */
        public DownloadTask() {
            super(context, AppHelper.facebookDirectory);
        }
    }
}
