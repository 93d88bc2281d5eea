/*
 * Checks the link typed on its screen in three stages: not empty, accepted by the web URL pattern,
 * then parsed as a URL whose host contains "roposo". Only a link that passes all three is handed,
 * as typed, to the screen's background fetch task. Each failed stage shows the matching toast
 * instead.
 */
package app.ui.listeners;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.RoposoActivity;

import android.util.Patterns;
import android.view.View;

import app.util.AppHelper;

import java.net.URL;

public final class RoposoDownloadListener implements View.OnClickListener {

    private final RoposoActivity activity;

    public RoposoDownloadListener(RoposoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String url = activity.binding.urlInput.getText().toString();
        // equals("") catches only a truly empty field; text made of spaces goes on to the pattern
        // check.
        if (url.equals("")) {
            AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_url));
        } else if (Patterns.WEB_URL.matcher(url).matches()) {
            AppHelper.showLoader(activity.context);
            try {
                AppHelper.hideLoader();
                // Parsing can throw for links the web pattern accepts but URL rejects, such as
                // ones without a scheme; that lands in the catch with the invalid-link message.
                URL pageUrl = new URL(activity.binding.urlInput.getText().toString());
                // Only the host is tested, so "roposo" appearing only in the path or query fails,
                // while any host containing it, such as a subdomain, passes.
                if (pageUrl.getHost().contains("roposo")) {
                    AppHelper.showLoader(activity.context);
                    activity.new RoposoFetchTask().execute(activity.binding.urlInput.getText().toString());

                } else {
                    AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
            }
        } else {
            AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
        }
    }
}
