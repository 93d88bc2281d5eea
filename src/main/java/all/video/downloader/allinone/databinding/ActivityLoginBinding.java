/*
 * Binds the login layout, whose single view is a WebView looked up by id once in the constructor.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_login.xml. */
public class ActivityLoginBinding extends BaseBinding {
    public final WebView webView;

    public ActivityLoginBinding(DataBindingComponent component, View root) {
        super(component, root);
        webView = root.findViewById(R.id.webView);
    }
}
