package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivityRoposoBinding (the same layout, mirrored by RTL). */
public class ActivityRoposoArBinding extends ActivityRoposoBinding {
    /**
     * Adds no views; the mirrored layout needs every id that the parent constructor looks up.
     */
    public ActivityRoposoArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
