package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivityGalleryBinding (the same layout, mirrored by RTL). */
public class ActivityGalleryArBinding extends ActivityGalleryBinding {
    /**
     * Adds no views. Every field comes from the parent constructor.
     */
    public ActivityGalleryArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
