package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivityTwitterBinding (the same layout, mirrored by RTL). */
public class ActivityTwitterArBinding extends ActivityTwitterBinding {
    /**
     * Adds no views; the mirrored layout needs every id that the parent constructor looks up.
     */
    public ActivityTwitterArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
