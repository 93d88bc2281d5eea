package app.ui.listeners;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.SnackVideoActivity;

import android.util.Patterns;
import android.view.View;

import app.util.AppHelper;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Starts a download for "snackvideo" hosts and sends "sck.io" short links to the activity for
 * resolving first.
 */
public final class SnackVideoDownloadListener implements View.OnClickListener {
    public final SnackVideoActivity activity;

    public SnackVideoDownloadListener(SnackVideoActivity snackVideoActivity) {
        this.activity = snackVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        SnackVideoActivity snackVideoActivity = this.activity;
        String charSequence = snackVideoActivity.binding.urlInput.getText().toString();
        if (charSequence.equals("")) {
            snackVideoActivity = this.activity;
            AppHelper.showToast(snackVideoActivity.context, snackVideoActivity.getResources().getString(R.string.enter_url));
        } else if (Patterns.WEB_URL.matcher(charSequence).matches()) {
            try {
                AppHelper.prepareRequest();
                String host = new URL(this.activity.binding.urlInput.getText().toString()).getHost();
                // The "snackvideo" check runs first, so a host containing both strings is
                // downloaded directly.
                if (host.contains("snackvideo")) {
                    AppHelper.showLoader(this.activity.context);
                    this.activity.new DownloadTask().execute(new String[]{this.activity.binding.urlInput.getText().toString()});
                } else if (host.contains("sck.io")) {
                    snackVideoActivity = this.activity;
                    snackVideoActivity.handleShortUrl(snackVideoActivity.binding.urlInput.getText().toString());
                } else {
                    snackVideoActivity = this.activity;
                    AppHelper.showToast(snackVideoActivity.context, snackVideoActivity.getResources().getString(R.string.enter_valid_url));
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                AppHelper.showToast(this.activity.context, this.activity.getResources().getString(R.string.enter_valid_url));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            snackVideoActivity = this.activity;
            AppHelper.showToast(snackVideoActivity.context, snackVideoActivity.getResources().getString(R.string.enter_valid_url));
        }
    }
}
