package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of LayoutHowToBinding (the same layout, mirrored by RTL). */
public class LayoutHowToArBinding extends LayoutHowToBinding {
    /**
     * Adds no views; the mirrored layout needs every id that the parent constructor looks up.
     */
    public LayoutHowToArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
