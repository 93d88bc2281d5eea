/*
 * Hosts the Mitron screen. onCreate binds the layout, fills the link field from the "url" extra,
 * wires each button (refresh included) to a listener built on this activity, and adds a banner.
 * refresh() empties the field and hides the loader. The inner MitronFetchTask hands the public
 * context field and the Mitron folder to AppHelper.PageDownloadTask.
 */
package all.video.downloader.allinone.activity;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ActivityMitronBinding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.listeners.MitronAdListener;
import app.ui.listeners.MitronBackClick;
import app.ui.listeners.MitronDownloadListener;
import app.ui.listeners.MitronOpenAppListener;
import app.ui.listeners.MitronRefreshListener;
import app.ui.listeners.MitronShowListener;
import app.util.AppHelper;

import com.applovin.mediation.ads.MaxAdView;

/**
 * Saves a Mitron video from its link.
 */
public class MitronActivity extends AppCompatActivity {

    public MitronActivity context;
    public ActivityMitronBinding binding;
    /**
     * Holds the banner that addBanner returns, so code holding this activity can reach it after
     * onCreate.
     */
    public MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mitron);
        context = this;
        binding.urlInput.setText(getIntent().getStringExtra("url"));
        binding.btnBack.setOnClickListener(new MitronBackClick(this));
        binding.btnDownload.setOnClickListener(new MitronDownloadListener(this));
        binding.btnOpenApp.setOnClickListener(new MitronOpenAppListener(this));
        binding.btnHowTo.setOnClickListener(new MitronShowListener(this));
        binding.btnRefresh.setOnClickListener(new MitronRefreshListener(this));
        adView = AppHelper.addBanner(this, binding.bannerContainer, new MitronAdListener(this));
    }

    /** Clears the link field and hides the loader. */
    public void refresh() {
        // Uses an empty string rather than null, so the field reads as empty text.
        binding.urlInput.setText("");
        // hideLoader takes no activity, unlike showLoader in InstagramActivity, so AppHelper
        // itself decides which loader it hides.
        AppHelper.hideLoader();
    }

    /** Saves the video of the web.mitron.tv page into the Mitron folder. */
    public class MitronFetchTask extends AppHelper.PageDownloadTask {
        /**
         * Reads the outer context field, so construct it only after onCreate has assigned that
         * field.
         */
        public MitronFetchTask() {
            super(context, AppHelper.mitronDirectory);
        }
    }
}
