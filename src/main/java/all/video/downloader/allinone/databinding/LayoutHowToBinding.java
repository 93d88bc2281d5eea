/*
 * Binds the how-to panel's helpView and close button; when the binding is built on the helpView
 * view, as the link screens do, helpView is that root itself.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/layout_how_to.xml. */
public class LayoutHowToBinding extends BaseBinding {
    public final View helpView;
    public final Button btnClose;

    public LayoutHowToBinding(DataBindingComponent component, View root) {
        super(component, root);
        helpView = root.findViewById(R.id.helpView);
        btnClose = root.findViewById(R.id.btnClose);
    }
}
