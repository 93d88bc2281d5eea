/*
 * Click listener that checks the text in LikeeActivity's URL field. When the text contains likee,
 * it shows the loader and runs the activity's FetchTask with it. Empty text, or text failing
 * Patterns.WEB_URL, gets a toast instead.
 */
package app.ui.listeners;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.LikeeActivity;

import android.util.Patterns;
import android.view.View;

import app.util.AppHelper;

public final class LikeeDownloadClick implements View.OnClickListener {
    private final LikeeActivity activity;

    public LikeeDownloadClick(LikeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String text = activity.binding.urlInput.getText().toString();
        if (text.equals("")) {
            AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_url));
        } else if (Patterns.WEB_URL.matcher(text).matches()) {
            try {
                AppHelper.prepareRequest();
                // No URL object is built here, unlike the other download listeners, so text
                // without a scheme is accepted as long as WEB_URL matches it.
                String text2 = activity.binding.urlInput.getText().toString();
                // The whole text is tested, not the host, so likee anywhere in the path or query
                // also passes.
                if (text2.contains("likee")) {
                    AppHelper.showLoader(activity.context);
                    activity.new FetchTask().execute(text2);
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
