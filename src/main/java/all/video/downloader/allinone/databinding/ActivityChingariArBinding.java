package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivityChingariBinding (the same layout, mirrored by RTL). */
public class ActivityChingariArBinding extends ActivityChingariBinding {
    /**
     * Adds no views. Every field comes from the parent constructor.
     */
    public ActivityChingariArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
