package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivitySharechatBinding (the same layout, mirrored by RTL). */
public class ActivitySharechatArBinding extends ActivitySharechatBinding {
    /**
     * Adds no views; the mirrored layout needs every id that the parent constructor looks up.
     */
    public ActivitySharechatArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
