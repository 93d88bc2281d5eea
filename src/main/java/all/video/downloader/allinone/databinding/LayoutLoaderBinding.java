/*
 * Binds the loader panel's loaderView and close button; when the binding is built on the
 * loaderView view, as ActivityTwitterBinding does, loaderView is that root itself.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/layout_loader.xml. */
public class LayoutLoaderBinding extends BaseBinding {
    public final View loaderView;
    public final Button btnClose;

    public LayoutLoaderBinding(DataBindingComponent component, View root) {
        super(component, root);
        loaderView = root.findViewById(R.id.loaderView);
        btnClose = root.findViewById(R.id.btnClose);
    }
}
