/*
 * Loads, into the WebView of the shared webview layout, the address stored under cpa_url in
 * MyApplication.remoteConfig. The address is read once per onCreate, and the WebView keeps
 * whatever settings it has by default.
 */
package all.video.downloader.allinone.activity;

import all.video.downloader.allinone.MyApplication;
import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ActivityWebviewBinding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/**
 * Shows the remote config's CPA offer page (cpa_url).
 */
public class CpaActivity extends AppCompatActivity {

    public ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        binding.webView.loadUrl(MyApplication.remoteConfig.optString("cpa_url"));
    }
}
