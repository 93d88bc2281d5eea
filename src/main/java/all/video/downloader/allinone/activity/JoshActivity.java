/*
 * Hosts the Josh screen. onCreate binds the layout, fills the link field from the "url" extra,
 * wires each button to a listener built on this activity, reveals the How-to panel's close button
 * and adds a banner. close() hides that panel. The inner FetchTask hands the public context field
 * and the Josh folder to AppHelper.PageDownloadTask.
 */
package all.video.downloader.allinone.activity;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ActivityJoshBinding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.listeners.JoshAdListener;
import app.ui.listeners.JoshBackListener;
import app.ui.listeners.JoshCloseClick;
import app.ui.listeners.JoshDownloadClick;
import app.ui.listeners.JoshHowToListener;
import app.ui.listeners.JoshOpenClick;
import app.util.AppHelper;

import com.applovin.mediation.ads.MaxAdView;

/**
 * Saves a Josh video from its link.
 */
public class JoshActivity extends AppCompatActivity {

    public JoshActivity context;
    public ActivityJoshBinding binding;
    /**
     * Holds the banner that addBanner returns, so code holding this activity can reach it after
     * onCreate.
     */
    public MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_josh);
        context = this;
        binding.urlInput.setText(getIntent().getStringExtra("url"));
        binding.btnBack.setOnClickListener(new JoshBackListener(this));
        binding.btnDownload.setOnClickListener(new JoshDownloadClick(this));
        binding.btnOpenApp.setOnClickListener(new JoshOpenClick(this));
        binding.btnHowTo.setOnClickListener(new JoshHowToListener(this));
        // The close button is made visible in code before its listener is attached. close() then
        // hides helpView, which is in the same included layout.
        binding.helpLayout.btnClose.setVisibility(View.VISIBLE);
        binding.helpLayout.btnClose.setOnClickListener(new JoshCloseClick(this));
        adView = AppHelper.addBanner(this, binding.bannerContainer, new JoshAdListener(this));
    }

    /** Hides the How-to panel. */
    public void close() {
        binding.helpLayout.helpView.setVisibility(View.GONE);
    }

    /** Saves the video into the Josh folder. */
    public class FetchTask extends AppHelper.PageDownloadTask {
        /**
         * context is the outer field set in onCreate, so FetchTask has to be built after onCreate.
         */
        public FetchTask() {
            super(context, AppHelper.joshDirectory);
        }
    }
}
