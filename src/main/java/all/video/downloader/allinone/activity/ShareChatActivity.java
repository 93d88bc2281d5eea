/*
 * Hosts the ShareChat link screen. onCreate fills the link field from the intent's "url" extra,
 * wires each button to a listener that receives this activity, adds a banner, and starts loading
 * an interstitial ad. The interstitial is public so those listeners can reach it after a download
 * begins. DownloadTask saves into the ShareChat directory through AppHelper's page download.
 */
package all.video.downloader.allinone.activity;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ActivitySharechatBinding;
import all.video.downloader.allinone.utils.AdUnitIds;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.listeners.ShareChatAdListener;
import app.ui.listeners.ShareChatBackListener;
import app.ui.listeners.ShareChatDownloadListener;
import app.ui.listeners.ShareChatOpenListener;
import app.ui.listeners.ShareChatShowListener;
import app.ui.listeners.ShareChatToolbarListener;
import app.util.AppHelper;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Saves a ShareChat post's video from its link; after a download starts the listener shows the
 * CPA screen or the interstitial.
 */
public class ShareChatActivity extends AppCompatActivity {

    public ShareChatActivity context;
    public ActivitySharechatBinding binding;
    public MaxAdView adView;
    /**
     * Created and first loaded in onCreate; it stays public so listeners holding this activity can
     * show it.
     */
    public MaxInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sharechat);
        context = this;
        binding.urlInput.setText(getIntent().getStringExtra("url"));
        binding.btnBack.setOnClickListener(new ShareChatBackListener(this));
        binding.btnDownload.setOnClickListener(new ShareChatDownloadListener(this));
        binding.btnOpenApp.setOnClickListener(new ShareChatOpenListener(this));
        binding.btnHowTo.setOnClickListener(new ShareChatShowListener(this));
        binding.btnGallery.setOnClickListener(new ShareChatToolbarListener(this));
        adView = AppHelper.addBanner(this, binding.bannerContainer, new ShareChatAdListener(this));
        // Loading starts here, before any click, so the ad can already be fetched when a download
        // starts; the ad unit id comes from AdUnitIds.
        interstitialAd = new MaxInterstitialAd(AdUnitIds.interstitialId, this);
        interstitialAd.loadAd();
    }

    public void onToolbarClick() {
        startActivity(new Intent(this, GalleryActivity.class));
    }

    /** Saves the post's video into the ShareChat folder. */
    public class DownloadTask extends AppHelper.PageDownloadTask {
        public DownloadTask() {
            // Uses the outer context field, so the task must be built after onCreate has assigned
            // it.
            super(context, AppHelper.shareChatDirectory);
        }
    }
}
