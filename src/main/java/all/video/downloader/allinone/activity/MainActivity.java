/*
 * Sets up the main screen. The gallery and each platform button open their screen through
 * openOnClick, the language button gets a listener built on this activity, and a banner is added.
 * A clipboard listener holding this activity is registered in onCreate and removed in onDestroy.
 * handleClipboardText parses copied text as a URL, maps its host to a platform screen through
 * screenFor, and opens that screen with the link in the "url" extra. setLanguage switches the
 * locale of both the application and activity resources, then recreates the activity.
 */
package all.video.downloader.allinone.activity;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ActivityMainBinding;
import all.video.downloader.allinone.utils.LanguagePrefs;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.listeners.MainAdListener;
import app.util.AppHelper;
import app.ui.listeners.MainClipboardListener;
import app.ui.listeners.MainLanguageDialogClick;

import com.applovin.mediation.ads.MaxAdView;

import java.net.URL;
import java.util.Locale;

/**
 * The main screen: a button per platform, the language sheet, the banner, and the clipboard
 * watch that opens a platform's screen for a copied link.
 */
public class MainActivity extends AppCompatActivity {

    public ActivityMainBinding binding;
    public LanguagePrefs languagePrefs;
    public ClipboardManager clipboardManager;
    public MaxAdView adView;
    /**
     * Kept in a field so onDestroy can remove the same instance that onCreate registered.
     */
    private MainClipboardListener clipboardListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        languagePrefs = new LanguagePrefs(this);
        binding.btnLanguage.setOnClickListener(new MainLanguageDialogClick(this));
        openOnClick(binding.btnGallery, GalleryActivity.class);
        openOnClick(binding.btnFacebook, FacebookActivity.class);
        openOnClick(binding.btnSharechat, ShareChatActivity.class);
        openOnClick(binding.btnRoposo, RoposoActivity.class);
        openOnClick(binding.btnChingari, ChingariActivity.class);
        openOnClick(binding.btnMitron, MitronActivity.class);
        openOnClick(binding.btnSnackvideo, SnackVideoActivity.class);
        openOnClick(binding.btnWhatsapp, WhatsappActivity.class);
        openOnClick(binding.btnTiktok, TikTokActivity.class);
        openOnClick(binding.btnJosh, JoshActivity.class);
        openOnClick(binding.btnLikee, LikeeActivity.class);
        openOnClick(binding.btnTwitter, TwitterActivity.class);
        openOnClick(binding.btnInstagram, InstagramActivity.class);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboardListener = new MainClipboardListener(this);
        clipboardManager.addPrimaryClipChangedListener(clipboardListener);

        adView = AppHelper.addBanner(this, binding.bannerContainer, new MainAdListener(this));
    }

    private void openOnClick(View button, Class<?> screen) {
        // Each click starts a new instance of the target screen. The lambda captures the class
        // given here.
        button.setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy. Otherwise the clipboard service would keep calling a
        // listener that holds this destroyed activity.
        clipboardManager.removePrimaryClipChangedListener(clipboardListener);
        super.onDestroy();
    }

    /** Applies the language to the app's resources and rebuilds the screen in it. */
    public void setLanguage(String language) {
        Locale locale = new Locale(language);
        // Both the application's Resources and this activity's are updated, so strings read
        // through either context follow the new locale.
        for (Resources resources : new Resources[]{getApplicationContext().getResources(), getResources()}) {
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        // recreate rebuilds the activity, so views inflated under the old locale load again with
        // the new one.
        recreate();
    }

    /** Opens the screen of the platform whose link was copied, with the link in its field. */
    public void handleClipboardText(String text) {
        String host;
        try {
            host = new URL(text).getHost();
        } catch (Exception e) {
            return;
        }
        Class<?> screen = screenFor(host);
        if (screen != null) {
            startActivity(new Intent(this, screen).putExtra("url", text));
        }
    }

    private Class<?> screenFor(String host) {
        // Substring tests run from top to bottom, and the first match wins. Example:
        // m.facebook.com and fb.watch go to Facebook, and vm.tiktok.com goes to TikTok.
        if (host.contains("chingari")) return ChingariActivity.class;
        if (host.contains("facebook.com") || host.contains("fb")) return FacebookActivity.class;
        if (host.contains("roposo")) return RoposoActivity.class;
        if (host.contains("sharechat")) return ShareChatActivity.class;
        if (host.contains("mitron")) return MitronActivity.class;
        if (host.contains("snackvideo") || host.contains("sck.io")) return SnackVideoActivity.class;
        if (host.contains("tiktok")) return TikTokActivity.class;
        if (host.contains("myjosh")) return JoshActivity.class;
        if (host.contains("likee")) return LikeeActivity.class;
        if (host.contains("twitter.com")) return TwitterActivity.class;
        // Instagram needs the exact host: an instagram.com link without www returns null and opens
        // nothing.
        if (host.equals("www.instagram.com")) return InstagramActivity.class;
        return null;
    }
}
