/*
 * Binds the Josh layout on top of LinkScreenBinding, adding a help panel wrapped as a
 * LayoutHowToBinding over helpView and a FrameLayout that hosts the banner.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_josh.xml. */
public class ActivityJoshBinding extends LinkScreenBinding {
    public final LayoutHowToBinding helpLayout;
    public final FrameLayout bannerContainer;

    public ActivityJoshBinding(DataBindingComponent component, View root) {
        super(component, root);
        helpLayout = new LayoutHowToBinding(component, root.findViewById(R.id.helpView));
        bannerContainer = root.findViewById(R.id.bannerContainer);
    }
}
