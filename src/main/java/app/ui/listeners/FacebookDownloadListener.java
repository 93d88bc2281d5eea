package app.ui.listeners;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.FacebookActivity;

import android.util.Patterns;
import android.view.View;

import app.util.AppHelper;

/**
 * Checks the text for "facebook.com" or "fb" anywhere in the whole string, not just the host, so
 * any link containing "fb" is accepted.
 */
public final class FacebookDownloadListener implements View.OnClickListener {
    public final FacebookActivity activity;

    public FacebookDownloadListener(FacebookActivity facebookActivity) {
        this.activity = facebookActivity;

    }

    @Override
    public final void onClick(View view) {
        FacebookActivity facebookActivity = this.activity;
        String charSequence = facebookActivity.binding.urlInput.getText().toString();
        if (charSequence.equals("")) {
            facebookActivity = this.activity;
            AppHelper.showToast(facebookActivity.context, facebookActivity.getResources().getString(R.string.enter_url));
        } else if (Patterns.WEB_URL.matcher(charSequence).matches()) {
            // Unlike the other download listeners, the loading indicator appears only once the
            // link passes the check.
            try {
                AppHelper.prepareRequest();
                String charSequence2 = this.activity.binding.urlInput.getText().toString();
                if (charSequence2.contains("facebook.com") || charSequence2.contains("fb")) {
                    AppHelper.showLoader(this.activity.context);
                    this.activity.new DownloadTask().execute(new String[]{this.activity.binding.urlInput.getText().toString()});
                    return;
                }
                facebookActivity = this.activity;
                AppHelper.showToast(facebookActivity.context, facebookActivity.getResources().getString(R.string.enter_valid_url));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            facebookActivity = this.activity;
            AppHelper.showToast(facebookActivity.context, facebookActivity.getResources().getString(R.string.enter_valid_url));
        }
    }
}
