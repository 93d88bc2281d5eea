/*
 * Binds the Likee layout on top of LinkScreenBinding, adding a LayoutLoaderBinding built from the
 * loaderView subtree and a FrameLayout that hosts the banner.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_likee.xml. */
public class ActivityLikeeBinding extends LinkScreenBinding {
    public final LayoutLoaderBinding loaderLayout;
    public final FrameLayout bannerContainer;

    public ActivityLikeeBinding(DataBindingComponent component, View root) {
        super(component, root);
        loaderLayout = new LayoutLoaderBinding(component, root.findViewById(R.id.loaderView));
        bannerContainer = root.findViewById(R.id.bannerContainer);
    }
}
