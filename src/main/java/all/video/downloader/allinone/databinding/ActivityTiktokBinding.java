/*
 * Binds the TikTok link screen with the same extra views as the Snack Video screen: a gallery
 * button, the how-to panel and a banner container.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_tiktok.xml. */
public class ActivityTiktokBinding extends LinkScreenBinding {
    public final Button btnGallery;
    public final LayoutHowToBinding helpLayout;
    public final FrameLayout bannerContainer;

    public ActivityTiktokBinding(DataBindingComponent component, View root) {
        // The super call runs first, so the inherited link-screen fields are already set when
        // these lookups run.
        super(component, root);
        btnGallery = root.findViewById(R.id.btnGallery);
        helpLayout = new LayoutHowToBinding(component, root.findViewById(R.id.helpView));
        bannerContainer = root.findViewById(R.id.bannerContainer);
    }
}
