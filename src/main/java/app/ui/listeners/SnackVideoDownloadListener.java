/*
 * Validates the Snack Video screen's URL input and routes it by parsed host: hosts containing
 * "snackvideo" start the activity's DownloadTask behind a loader, hosts containing "sck.io" go to
 * the activity's handleShortUrl, and anything else gets a toast. Unlike the Chingari and ShareChat
 * listeners, no loader is shown before the host is known.
 */
package app.ui.listeners;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.SnackVideoActivity;

import android.util.Patterns;
import android.view.View;

import app.util.AppHelper;

import java.net.MalformedURLException;
import java.net.URL;

public final class SnackVideoDownloadListener implements View.OnClickListener {
    public final SnackVideoActivity activity;

    public SnackVideoDownloadListener(SnackVideoActivity snackVideoActivity) {
        this.activity = snackVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        String url = activity.binding.urlInput.getText().toString();
        if (url.equals("")) {
            AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_url));
        } else if (Patterns.WEB_URL.matcher(url).matches()) {
            try {
                AppHelper.prepareRequest();
                String host = new URL(this.activity.binding.urlInput.getText().toString()).getHost();
                if (host.contains("snackvideo")) {
                    AppHelper.showLoader(this.activity.context);
                    this.activity.new DownloadTask().execute(this.activity.binding.urlInput.getText().toString());
                } else if (host.contains("sck.io")) {
                    activity.handleShortUrl(activity.binding.urlInput.getText().toString());
                } else {
                    AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                AppHelper.showToast(this.activity.context, this.activity.getResources().getString(R.string.enter_valid_url));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
        }
    }
}
