/*
 * Validates the URL typed into the Chingari screen and, when the parsed host contains "chingari",
 * starts the activity's DownloadTask on that text behind a loading indicator. Input passes three
 * checks in order: empty text, the platform web-URL pattern, then a java.net.URL parse whose host
 * is tested. Each rejected case ends in a toast, and each branch that showed the loader but starts
 * no download hides it first.
 */
package app.ui.listeners;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.ChingariActivity;

import android.util.Patterns;
import android.view.View;

import app.util.AppHelper;

import java.net.URL;

public final class ChingariDownloadClickListener implements View.OnClickListener {
    public final ChingariActivity activity;

    public ChingariDownloadClickListener(ChingariActivity chingariActivity) {
        this.activity = chingariActivity;
    }

    @Override
    public final void onClick(View view) {
        String url = activity.binding.urlInput.getText().toString();
        // Empty input gets the "enter url" prompt; text that is not a web URL, or not a Chingari
        // one, gets the "enter valid url" prompt.
        if (url.equals("")) {
            AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_url));
        } else if (Patterns.WEB_URL.matcher(url).matches()) {
            // The loader goes up before parsing, so both failure paths below call hideLoader; on
            // success it is left showing for the download task.
            AppHelper.showLoader(this.activity.context);
            try {
                AppHelper.prepareRequest();
                if (new URL(this.activity.binding.urlInput.getText().toString()).getHost().contains("chingari")) {
                    AppHelper.showLoader(this.activity.context);
                    this.activity.new DownloadTask().execute(this.activity.binding.urlInput.getText().toString());
                } else {
                    AppHelper.hideLoader();
                    AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppHelper.hideLoader();
                AppHelper.showToast(this.activity.context, this.activity.getResources().getString(R.string.enter_valid_url));
            }
        } else {
            AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
        }
    }
}
