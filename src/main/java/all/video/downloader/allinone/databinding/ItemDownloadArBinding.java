package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ItemDownloadBinding (the same layout, mirrored by RTL). */
public class ItemDownloadArBinding extends ItemDownloadBinding {
    /**
     * Adds no views; the mirrored layout needs every id that the parent constructor looks up.
     */
    public ItemDownloadArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
