/*
 * Loads Instagram's login page in a WebView with JavaScript enabled. After each finished page it
 * reads the cookies that CookieManager holds for that address. Once a sessionid cookie is present,
 * it stores the login flag, the full cookie string and the csrftoken, sessionid and ds_user_id
 * values, sets RESULT_OK and finishes. InstagramActivity reads IsInstaLogin and Cookies from the
 * same PreferenceStore.
 */
package all.video.downloader.allinone.activity;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ActivityLoginBinding;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.util.PreferenceStore;

/**
 * Instagram's login page; once the site's cookies hold a session, saves the login and returns RESULT_OK.
 */
public class LoginActivity extends AppCompatActivity {

    public ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // JavaScript is switched on before the page loads, so the login form runs its scripts from
        // the first load.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                String cookies = CookieManager.getInstance().getCookie(url);
                String session = cookie(cookies, "sessionid");
                // Pages shown before login carry no sessionid, so this check repeats on every
                // finished page until one does.
                if (session != null) {
                    PreferenceStore store = PreferenceStore.getInstance(LoginActivity.this);
                    store.putBoolean("IsInstaLogin", true);
                    store.preferences.edit().putString("Cookies", cookies).putString("csrf", cookie(cookies, "csrftoken"))
                            .putString("session_id", session).putString("user_id", cookie(cookies, "ds_user_id")).apply();
                    // The result is set before finish so it reaches the caller's onActivityResult,
                    // where InstagramActivity acts on request code 100.
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        binding.webView.loadUrl("https://www.instagram.com/accounts/login/");
    }

    /** The value of the named cookie in a "name=value; ..." string, else null. */
    private static String cookie(String cookies, String name) {
        // String.valueOf turns a null cookie string into "null", which matches no "name=" prefix,
        // so missing cookies yield null rather than throwing. Example: "a=1; sessionid=xyz" with
        // the name sessionid returns "xyz".
        for (String pair : String.valueOf(cookies).split(";")) {
            if (pair.trim().startsWith(name + "=")) {
                // Skips the name and its equals sign. For "csrftoken=abc", the name length 9 plus
                // 1 leaves "abc".
                return pair.trim().substring(name.length() + 1);
            }
        }
        return null;
    }
}
