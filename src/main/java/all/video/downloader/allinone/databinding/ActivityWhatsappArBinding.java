package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivityWhatsappBinding (the same layout, mirrored by RTL). */
public class ActivityWhatsappArBinding extends ActivityWhatsappBinding {
    /**
     * Adds no views; the mirrored layout needs every id that the parent constructor looks up.
     */
    public ActivityWhatsappArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
