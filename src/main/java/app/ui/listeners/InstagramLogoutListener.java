/*
 * Drives the Instagram login switch: when the stored "IsInstaLogin" flag is set, a yes/cancel
 * dialog decides whether to log out, otherwise LoginActivity is started for a result. Logging out
 * clears the flag and the stored "Cookies", "csrf", "session_id" and "user_id" strings, then
 * updates the switch and the stories and login views. Cancel turns the switch back on.
 */
package app.ui.listeners;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.InstagramActivity;
import all.video.downloader.allinone.activity.LoginActivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import app.util.PreferenceStore;

public class InstagramLogoutListener implements View.OnClickListener {
    public final InstagramActivity activity;

    public InstagramLogoutListener(InstagramActivity instagramActivity) {

        this.activity = instagramActivity;
    }


    @Override
    public void onClick(View view) {
        // The flag is read with false as the default, so a fresh install with no stored value
        // takes the login path at the bottom.
        if (PreferenceStore.getInstance(this.activity.context).preferences.getBoolean("IsInstaLogin", false)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity.context);
            builder.setPositiveButton(this.activity.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int which) {
                    // Each cleared value is written as an empty string through its own edit and
                    // apply, not removed, so readers find "" rather than a missing key.
                    PreferenceStore.getInstance(InstagramLogoutListener.this.activity.context).putBoolean("IsInstaLogin", false);
                    PreferenceStore.getInstance(InstagramLogoutListener.this.activity.context).preferences.edit().putString("Cookies", "").apply();
                    PreferenceStore.getInstance(InstagramLogoutListener.this.activity.context).preferences.edit().putString("csrf", "").apply();
                    PreferenceStore.getInstance(InstagramLogoutListener.this.activity.context).preferences.edit().putString("session_id", "").apply();
                    PreferenceStore.getInstance(InstagramLogoutListener.this.activity.context).preferences.edit().putString("user_id", "").apply();
                    // The flag is read back after the writes instead of being assumed false;
                    // whichever value is stored decides whether the switch stays on or the
                    // logged-out layout is shown.
                    if (PreferenceStore.getInstance(InstagramLogoutListener.this.activity.context).preferences.getBoolean("IsInstaLogin", false)) {
                        InstagramLogoutListener.this.activity.binding.loginSwitch.setChecked(true);
                    } else {
                        InstagramLogoutListener.this.activity.binding.loginSwitch.setChecked(false);
                        // Logged out: the stories views are hidden, their title goes back to the
                        // view_stories text, and the login layout is made visible.
                        InstagramLogoutListener.this.activity.binding.storiesLayout.setVisibility(View.GONE);
                        InstagramLogoutListener.this.activity.binding.storiesList.setVisibility(View.GONE);
                        InstagramLogoutListener.this.activity.binding.storiesTitle.setText(InstagramLogoutListener.this.activity.context.getResources().getText(R.string.view_stories));
                        InstagramLogoutListener.this.activity.binding.loginLayout.setVisibility(View.VISIBLE);
                    }
                    // cancel() dismisses the dialog after either branch.
                    dialogInterface.cancel();
                }
            });
            builder.setNegativeButton(this.activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int which) {
                    // The tap already turned the switch off; still logged in, so it goes back on.
                    InstagramLogoutListener.this.activity.binding.loginSwitch.setChecked(true);
                    dialogInterface.cancel();
                }
            });
            AlertDialog create = builder.create();
            create.setTitle(this.activity.getResources().getString(R.string.do_u_want_to_download_media_from_pvt));
            create.show();
            return;
        }
        // Not logged in: same launch as InstagramLoginListener with request code 100, so the
        // activity receives both results under one code.
        Intent intent = new Intent(this.activity.context, LoginActivity.class);
        this.activity.startActivityForResult(intent, 100);
    }
}
