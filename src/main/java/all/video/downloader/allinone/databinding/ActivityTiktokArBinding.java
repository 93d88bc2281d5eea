package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivityTiktokBinding (the same layout, mirrored by RTL). */
public class ActivityTiktokArBinding extends ActivityTiktokBinding {
    /**
     * Adds no views; the mirrored layout needs every id that the parent constructor looks up.
     */
    public ActivityTiktokArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
