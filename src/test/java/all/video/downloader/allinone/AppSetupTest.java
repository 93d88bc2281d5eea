/*
 * Checks app-level setup under Robolectric. Starting the application must load a remote config
 * into MyApplication.remoteConfig and AdUnitIds and apply the language saved in LanguagePrefs. A
 * config load that fails at the TLS layer must end in a toast posted to the main thread.
 * DataBinderMapperImpl must map each listed layout to a binding and refuse a tag it does not
 * accept. Because the config load runs off the main thread, the first two tests poll up to 100
 * times at 100 ms intervals before asserting.
 */
package all.video.downloader.allinone;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import all.video.downloader.allinone.utils.AdUnitIds;
import all.video.downloader.allinone.utils.LanguagePrefs;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSetupTest {

    @Test
    public void appStartLoadsConfigAndAppliesSavedLanguage() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Waits up to about ten seconds for the interstitial id to be set, taken here as the sign
        // that the config has arrived; if it never arrives, the asserts below fail instead of the
        // test hanging.
        for (int i = 0; i < 100 && AdUnitIds.interstitialId == null; i++) {
            Thread.sleep(100);
        }
        assertTrue(MyApplication.remoteConfig.has("cpa_url"));
        assertEquals(MyApplication.remoteConfig.getString("APPLOVIN_BANNER_ID"), AdUnitIds.bannerId);
        // With no saved choice, the locale is English.
        assertEquals("en", app.getResources().getConfiguration().locale.getLanguage());

        // The saved language is stored under the key "en". Running onCreate again must read it and
        // switch the resources to "hi".
        new LanguagePrefs(app).editor.putString("en", "hi").commit();
        app.onCreate();
        assertEquals("hi", app.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void aConfigThatFailsToLoadIsToastedOnTheMainThread() throws Exception {
        // The default factory is process-wide, so it is kept here and restored in finally;
        // otherwise later tests in the same JVM would fail every HTTPS call.
        SSLSocketFactory trusted = HttpsURLConnection.getDefaultSSLSocketFactory();
        SSLContext trustsNone = SSLContext.getInstance("TLS");
        // A context initialised with an empty trust manager array has no usable X509TrustManager,
        // so server certificates are rejected and the config download fails during the handshake.
        trustsNone.init(null, new TrustManager[0], null);
        HttpsURLConnection.setDefaultSSLSocketFactory(trustsNone.getSocketFactory());
        try {
            RuntimeEnvironment.getApplication().onCreate();
            // Idling the main looper each round runs the toast that the background failure posted.
            // The loop ends as soon as a toast is recorded, or after 100 rounds.
            for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
                shadowOf(getMainLooper()).idle();
                Thread.sleep(100);
            }
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(trusted);
        }
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        Context context = RuntimeEnvironment.getApplication();
        // The app theme is set before inflating so that views which read theme attributes can
        // resolve them.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // LAYOUT_ID_MAP holds every layout the generated mapper knows; each key is a layout
        // resource id.
        for (int i = 0; i < DataBinderMapperImpl.LAYOUT_ID_MAP.size(); i++) {
            int layout = DataBinderMapperImpl.LAYOUT_ID_MAP.keyAt(i);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertNotNull(context.getResources().getResourceEntryName(layout), binding);
            // getBinding on the root must return this same binding, which shows the mapper tagged
            // the root during inflation.
            assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }

    @Test
    public void aTagOfNeitherVariantIsRefused() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A tag matching neither of the variants the mapper accepts for activity_main must make
        // getDataBinder throw IllegalArgumentException rather than return a binding.
        view.setTag("layout-land/activity_main_0");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_main));
    }
}
