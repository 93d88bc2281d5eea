/*
 * Checks the Facebook screen's URL input and starts the activity's DownloadTask with a loader when
 * the text mentions Facebook. Unlike the Chingari listener it never parses the URL, so the test is
 * a plain substring check on the whole input. Empty or non-URL input gets a toast.
 */
package app.ui.listeners;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.FacebookActivity;

import android.util.Patterns;
import android.view.View;

import app.util.AppHelper;

public final class FacebookDownloadListener implements View.OnClickListener {
    public final FacebookActivity activity;

    public FacebookDownloadListener(FacebookActivity facebookActivity) {
        this.activity = facebookActivity;

    }

    @Override
    public final void onClick(View view) {
        String url = activity.binding.urlInput.getText().toString();
        if (url.equals("")) {
            AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_url));
        } else if (Patterns.WEB_URL.matcher(url).matches()) {
            try {
                AppHelper.prepareRequest();
                String link = this.activity.binding.urlInput.getText().toString();
                if (link.contains("facebook.com") || link.contains("fb")) {
                    AppHelper.showLoader(this.activity.context);
                    this.activity.new DownloadTask().execute(this.activity.binding.urlInput.getText().toString());
                    return;
                }
                AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
        }
    }
}
