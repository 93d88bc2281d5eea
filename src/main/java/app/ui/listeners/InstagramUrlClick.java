/*
 * Click listener that checks the text in InstagramActivity's URL field and hands it to the
 * activity's download method. The checks run in order: empty text, then a Patterns.WEB_URL match,
 * then the parsed host. Each failure shows a toast built from string resources.
 */
package app.ui.listeners;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.InstagramActivity;

import android.util.Log;
import android.util.Patterns;
import android.view.View;

import app.util.AppHelper;

import java.net.URL;

public final class InstagramUrlClick implements View.OnClickListener {
    private final InstagramActivity activity;

    public InstagramUrlClick(InstagramActivity activity) {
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
                String host = new URL(activity.binding.urlInput.getText().toString()).getHost();
                Log.e("initViews: ", host);
                // This is an exact string match, so a host written without the www prefix is
                // rejected with the invalid-URL toast.
                if (host.equals("www.instagram.com")) {
                    activity.download(activity.binding.urlInput.getText().toString());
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
