package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ItemsFileViewBinding (the same layout, mirrored by RTL). */
public class ItemsFileViewArBinding extends ItemsFileViewBinding {
    /**
     * Adds no views; the mirrored layout needs every id that the parent constructor looks up.
     */
    public ItemsFileViewArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
