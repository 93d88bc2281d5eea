package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivityJoshBinding (the same layout, mirrored by RTL). */
public class ActivityJoshArBinding extends ActivityJoshBinding {
    /**
     * Adds no views. Every field comes from the parent constructor.
     */
    public ActivityJoshArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
