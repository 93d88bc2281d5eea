/*
 * Hosts the Roposo link screen. onCreate inflates the layout, fills the link field from the
 * launching intent's "url" extra, and gives each button its own listener object built with this
 * activity. Saving is done by RoposoFetchTask, which runs AppHelper's page download into the
 * Roposo directory, and onToolbarClick leads to GalleryActivity.
 */
package all.video.downloader.allinone.activity;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ActivityRoposoBinding;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.listeners.RoposoAdListener;
import app.ui.listeners.RoposoBackListener;
import app.ui.listeners.RoposoDownloadListener;
import app.ui.listeners.RoposoOpenAppListener;
import app.ui.listeners.RoposoShowListener;
import app.ui.listeners.RoposoToolbarListener;
import app.util.AppHelper;

import com.applovin.mediation.ads.MaxAdView;

/**
 * Saves a Roposo story's video from its link.
 */
public class RoposoActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate; the inner task reads it as the context it passes to the download
     * base class.
     */
    public RoposoActivity context;
    public ActivityRoposoBinding binding;
    public MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_roposo);
        context = this;
        binding.urlInput.setText(getIntent().getStringExtra("url"));
        binding.btnBack.setOnClickListener(new RoposoBackListener(this));
        binding.btnDownload.setOnClickListener(new RoposoDownloadListener(this));
        binding.btnOpenApp.setOnClickListener(new RoposoOpenAppListener(this));
        binding.btnHowTo.setOnClickListener(new RoposoShowListener(this));
        binding.btnGallery.setOnClickListener(new RoposoToolbarListener(this));
        // Keeps the banner view that AppHelper.addBanner returns after placing it in the banner
        // container.
        adView = AppHelper.addBanner(this, binding.bannerContainer, new RoposoAdListener(this));
    }

    public void onToolbarClick() {
        startActivity(new Intent(this, GalleryActivity.class));
    }

    /** Saves the story's video into the Roposo folder. */
    public class RoposoFetchTask extends AppHelper.PageDownloadTask {
        public RoposoFetchTask() {
            // Reads the outer context field, so the task must be created after onCreate has set
            // it, or the base class receives null.
            super(context, AppHelper.roposoDirectory);
        }
    }
}
