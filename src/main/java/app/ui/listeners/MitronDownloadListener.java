/*
 * Checks the link typed on its screen and, when it passes, builds a video page address from it and
 * starts the screen's background fetch task on that address. An empty field, text the web URL
 * pattern rejects and a link without "mitron" in it each end in a toast instead.
 */
package app.ui.listeners;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.MitronActivity;

import android.util.Patterns;
import android.view.View;

import app.util.AppHelper;

public final class MitronDownloadListener implements View.OnClickListener {

    private final MitronActivity activity;

    public MitronDownloadListener(MitronActivity activity) {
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
                String urlInput = activity.binding.urlInput.getText().toString();
                // The test looks at the whole text, not just the host, so "mitron" anywhere in the
                // path or query is enough to pass.
                if (urlInput.contains("mitron")) {
                    AppHelper.showLoader(activity.context);
                    // the video id is the last "="-separated part of the shared link
                    String[] parts = urlInput.split("=");
                    // For text ending in "?id=abc123" the last part is "abc123"; text with no "="
                    // is appended whole.
                    String videoPageUrl = "https://web.mitron.tv/video/" + parts[parts.length - 1];
                    activity.new MitronFetchTask().execute(videoPageUrl);
                } else {
                    AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
        }
    }
}
