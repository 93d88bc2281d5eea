package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivityMainBinding (the same layout, mirrored by RTL). */
public class ActivityMainArBinding extends ActivityMainBinding {
    /**
     * Adds no views. Every field comes from the parent constructor.
     */
    public ActivityMainArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
