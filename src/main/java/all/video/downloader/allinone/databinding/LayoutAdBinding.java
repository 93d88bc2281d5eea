/*
 * Binds the ad panel's container view and close button; when the root itself has id adContainer,
 * adContainer is that root, since findViewById matches the view it is called on.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/layout_ad.xml. */
public class LayoutAdBinding extends BaseBinding {
    public final View adContainer;
    public final Button btnClose;

    public LayoutAdBinding(DataBindingComponent component, View root) {
        super(component, root);
        adContainer = root.findViewById(R.id.adContainer);
        btnClose = root.findViewById(R.id.btnClose);
    }
}
