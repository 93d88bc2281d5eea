/*
 * Binds the Mitron link screen: LinkScreenBinding finds the shared link-screen views, and this
 * class adds the refresh button, ad panel and banner slot under the same root.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_mitron.xml. */
public class ActivityMitronBinding extends LinkScreenBinding {
    public final Button btnRefresh;
    public final LayoutAdBinding adLayout;
    public final FrameLayout bannerContainer;

    public ActivityMitronBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnRefresh = root.findViewById(R.id.btnRefresh);
        // The adContainer view must exist here, because BaseBinding calls setTag on the nested
        // binding's root.
        adLayout = new LayoutAdBinding(component, root.findViewById(R.id.adContainer));
        bannerContainer = root.findViewById(R.id.bannerContainer);
    }
}
