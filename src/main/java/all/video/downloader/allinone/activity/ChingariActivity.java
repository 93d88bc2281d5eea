/*
 * Hosts the Chingari screen. onCreate binds the layout, fills the link field from the "url" extra,
 * and hands this activity to one listener per button. Those listeners and the inner DownloadTask
 * reach back through the public context and binding fields. DownloadTask passes context and the
 * Chingari folder to AppHelper.PageDownloadTask, so it has to be built after onCreate has set
 * context.
 */
package all.video.downloader.allinone.activity;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ActivityChingariBinding;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.listeners.ChingariBackClick;
import app.ui.listeners.ChingariDownloadClickListener;
import app.ui.listeners.ChingariLoaderShowClick;
import app.ui.listeners.ChingariPlayStoreListener;
import app.ui.listeners.ChingariToolbarListener;
import app.util.AppHelper;

/**
 * Saves a Chingari post's video from its link.
 */
public class ChingariActivity extends AppCompatActivity {

    /**
     * Assigned to this in onCreate. Before that it is null, and a DownloadTask built then would
     * pass null to its superclass.
     */
    public ChingariActivity context;
    public ActivityChingariBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chingari);
        context = this;
        // When no "url" extra was sent, getStringExtra returns null and the field stays empty.
        // MainActivity's clipboard handling is one sender of this extra.
        binding.urlInput.setText(getIntent().getStringExtra("url"));
        binding.btnBack.setOnClickListener(new ChingariBackClick(this));
        binding.btnDownload.setOnClickListener(new ChingariDownloadClickListener(this));
        binding.btnOpenApp.setOnClickListener(new ChingariPlayStoreListener(this));
        binding.btnHowTo.setOnClickListener(new ChingariLoaderShowClick(this));
        binding.btnGallery.setOnClickListener(new ChingariToolbarListener(this));
    }

    /**
     * Starts the gallery on top of this screen, which stays on the back stack.
     */
    public void onToolbarClick() {
        startActivity(new Intent(this, GalleryActivity.class));
    }

    /** Saves the post's video into the Chingari folder. */
    public class DownloadTask extends AppHelper.PageDownloadTask {
        public DownloadTask() {
            super(context, AppHelper.chingariDirectory);
        }
    }
}
