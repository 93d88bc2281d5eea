package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivityInstagramBinding (the same layout, mirrored by RTL). */
public class ActivityInstagramArBinding extends ActivityInstagramBinding {
    /**
     * Adds no views. Every field comes from the parent constructor.
     */
    public ActivityInstagramArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
