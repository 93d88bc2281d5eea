package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivityFullViewBinding (the same layout, mirrored by RTL). */
public class ActivityFullViewArBinding extends ActivityFullViewBinding {
    /**
     * Adds no views. Every field comes from the parent constructor.
     */
    public ActivityFullViewArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
