/*
 * Binds the Twitter link screen, adding a nested loader panel binding and a banner container; this
 * screen has no gallery button.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_twitter.xml. */
public class ActivityTwitterBinding extends LinkScreenBinding {
    public final LayoutLoaderBinding loaderLayout;
    public final FrameLayout bannerContainer;

    public ActivityTwitterBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Rooted at loaderView, which must exist in the layout, or BaseBinding's setTag call fails
        // on null.
        loaderLayout = new LayoutLoaderBinding(component, root.findViewById(R.id.loaderView));
        bannerContainer = root.findViewById(R.id.bannerContainer);
    }
}
