/*
 * Binds the Chingari layout on top of LinkScreenBinding: it finds the gallery button and wraps the
 * loaderView subtree in a LayoutLoaderBinding.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_chingari.xml. */
public class ActivityChingariBinding extends LinkScreenBinding {
    public final Button btnGallery;
    public final LayoutLoaderBinding loaderLayout;

    public ActivityChingariBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnGallery = root.findViewById(R.id.btnGallery);
        // The nested binding is built from the loaderView subtree, so its own lookups start there
        // rather than at the root.
        loaderLayout = new LayoutLoaderBinding(component, root.findViewById(R.id.loaderView));
    }
}
