package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ItemsWhatsappViewBinding (the same layout, mirrored by RTL). */
public class ItemsWhatsappViewArBinding extends ItemsWhatsappViewBinding {
    /**
     * Adds no views; the mirrored layout needs every id that the parent constructor looks up.
     */
    public ItemsWhatsappViewArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
