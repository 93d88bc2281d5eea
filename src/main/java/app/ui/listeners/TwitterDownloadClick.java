/*
 * Click listener that checks the URL in TwitterActivity's input field, gets a tweet id from it
 * through the activity, and starts the download with that id. The loader appears once the text
 * passes Patterns.WEB_URL. A non-matching host, or any exception, hides it again and shows the
 * invalid-URL toast.
 */
package app.ui.listeners;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.TwitterActivity;

import android.util.Patterns;
import android.view.View;

import app.util.AppHelper;

import java.net.URL;

public final class TwitterDownloadClick implements View.OnClickListener {
    private final TwitterActivity activity;

    public TwitterDownloadClick(TwitterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String text = activity.binding.urlInput.getText().toString();
        if (text.equals("")) {
            AppHelper.showToast(activity.context, activity.getResources().getString(R.string.enter_url));
        } else if (Patterns.WEB_URL.matcher(text).matches()) {
            AppHelper.showLoader(activity.context);
            try {
                AppHelper.prepareRequest();
                // This is a substring test on the host, so both twitter.com and mobile.twitter.com
                // pass. Text without a scheme makes new URL throw into the catch.
                if (new URL(activity.binding.urlInput.getText().toString()).getHost().contains("twitter.com")) {
                    Long tweetId = activity.getTweetId(activity.binding.urlInput.getText().toString());
                    if (tweetId != null) {
                        // The Long id is turned into decimal digits by String.valueOf; for
                        // example, 20 becomes "20" before download receives it.
                        activity.download(String.valueOf(tweetId));
                    }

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
