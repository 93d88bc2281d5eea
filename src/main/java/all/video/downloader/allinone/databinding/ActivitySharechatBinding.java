/*
 * Holds the ShareChat link screen's views: the inherited link-screen set plus a gallery button,
 * the ad panel and the banner slot.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_sharechat.xml. */
public class ActivitySharechatBinding extends LinkScreenBinding {
    public final Button btnGallery;
    public final LayoutAdBinding adLayout;
    public final FrameLayout bannerContainer;

    public ActivitySharechatBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnGallery = root.findViewById(R.id.btnGallery);
        // The ad panel gets its own binding rooted at adContainer, so setRootTag links that view
        // to the nested binding too.
        adLayout = new LayoutAdBinding(component, root.findViewById(R.id.adContainer));
        bannerContainer = root.findViewById(R.id.bannerContainer);
    }
}
