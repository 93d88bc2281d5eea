package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivityAboutUsBinding (the same layout, mirrored by RTL). */
public class ActivityAboutUsArBinding extends ActivityAboutUsBinding {
    /**
     * Adds no views. Every field comes from the parent constructor.
     */
    public ActivityAboutUsArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
