/*
 * Validates the ShareChat screen's URL input, starts the activity's DownloadTask when the parsed
 * host contains "sharechat", and then shows a follow-up screen. Which one depends on the
 * remote-config flag "enable_cpa": if true, CpaActivity is started; otherwise the activity's
 * interstitial ad is shown when it is ready. Empty input, non-URL text, an unparsable link and a
 * wrong host each end in a toast.
 */
package app.ui.listeners;

import all.video.downloader.allinone.MyApplication;
import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.CpaActivity;
import all.video.downloader.allinone.activity.ShareChatActivity;

import android.content.Intent;
import android.util.Patterns;
import android.view.View;

import com.applovin.mediation.ads.MaxInterstitialAd;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;

import app.util.AppHelper;

public final class ShareChatDownloadListener implements View.OnClickListener {
    public final ShareChatActivity activity;

    public ShareChatDownloadListener(ShareChatActivity shareChatActivity) {
        this.activity = shareChatActivity;
    }

    @Override
    public final void onClick(View view) {
        String url = activity.binding.urlInput.getText().toString();
        if (url.equals("")) {
            AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_url));
            return;
        }
        // Only input that matches a web URL reaches the host check; everything else, and a link that
        // cannot be parsed, falls through to the "enter valid url" toast at the end.
        if (Patterns.WEB_URL.matcher(url).matches()) {
            AppHelper.showLoader(this.activity.context);
            try {
                AppHelper.prepareRequest();
                if (new URL(this.activity.binding.urlInput.getText().toString()).getHost().contains("sharechat")) {
                    AppHelper.showLoader(this.activity.context);
                    this.activity.new DownloadTask().execute(this.activity.binding.urlInput.getText().toString());
                    try {
                        // The follow-up starts once execute returns; a JSONException from the
                        // config lookup is logged and handled as if the flag were off.
                        if (MyApplication.remoteConfig.getBoolean("enable_cpa")) {
                            activity.startActivity(new Intent(activity, CpaActivity.class));
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Without the CPA screen, show the interstitial ad if one is loaded
                    MaxInterstitialAd interstitialAd = this.activity.interstitialAd;
                    if (interstitialAd != null && interstitialAd.isReady()) {
                        this.activity.interstitialAd.showAd();
                    }
                    return;
                } else {
                    AppHelper.hideLoader();
                    AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
                    return;
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                AppHelper.hideLoader();
            } catch (Exception e2) {
                e2.printStackTrace();
                return;
            }
        }
        AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
    }
}
