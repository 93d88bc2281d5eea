package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivityLoginBinding (the same layout, mirrored by RTL). */
public class ActivityLoginArBinding extends ActivityLoginBinding {
    /**
     * Adds no views. Every field comes from the parent constructor.
     */
    public ActivityLoginArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
