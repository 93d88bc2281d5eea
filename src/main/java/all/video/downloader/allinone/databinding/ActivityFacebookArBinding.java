package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivityFacebookBinding (the same layout, mirrored by RTL). */
public class ActivityFacebookArBinding extends ActivityFacebookBinding {
    /**
     * Adds no views. Every field comes from the parent constructor.
     */
    public ActivityFacebookArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
