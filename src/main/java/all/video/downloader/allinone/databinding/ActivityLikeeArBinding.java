package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivityLikeeBinding (the same layout, mirrored by RTL). */
public class ActivityLikeeArBinding extends ActivityLikeeBinding {
    /**
     * Adds no views. Every field comes from the parent constructor.
     */
    public ActivityLikeeArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
