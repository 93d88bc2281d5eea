package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivityMitronBinding (the same layout, mirrored by RTL). */
public class ActivityMitronArBinding extends ActivityMitronBinding {
    /**
     * Adds no views; the mirrored layout needs every id that the parent constructor looks up.
     */
    public ActivityMitronArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
