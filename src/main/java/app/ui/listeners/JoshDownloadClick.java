/*
 * Click listener that checks the URL in JoshActivity's input field and, when its host contains
 * myjosh, runs the activity's FetchTask on that text. Empty input, or text that fails
 * Patterns.WEB_URL, gets a toast without any loader. A non-matching host, or any exception, hides
 * the loader before showing the invalid-URL toast.
 */
package app.ui.listeners;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.JoshActivity;

import android.util.Patterns;
import android.view.View;

import app.util.AppHelper;

import java.net.URL;

public final class JoshDownloadClick implements View.OnClickListener {
    private final JoshActivity activity;

    public JoshDownloadClick(JoshActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String text = activity.binding.urlInput.getText().toString();
        if (text.equals("")) {
            AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_url));
        } else if (Patterns.WEB_URL.matcher(text).matches()) {
            // Progress is shown here and again in the match branch below; the toast and error
            // paths hide it.
            AppHelper.showLoader(activity.context);
            try {
                AppHelper.prepareRequest();
                // This is a substring test on the host, so a host such as a.myjosh.b passes. Text
                // without a scheme makes new URL throw and goes to the catch.
                if (new URL(activity.binding.urlInput.getText().toString()).getHost().contains("myjosh")) {
                    AppHelper.showLoader(activity.context);
                    // FetchTask is an inner class, so it is created through the activity instance;
                    // execute receives the raw input text, not the parsed URL.
                    activity.new FetchTask().execute(activity.binding.urlInput.getText().toString());
                } else {
                    AppHelper.hideLoader();
                    AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppHelper.hideLoader();
                AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
            }
        } else {
            AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
        }
    }
}
