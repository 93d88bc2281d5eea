package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ItemUserListBinding (the same layout, mirrored by RTL). */
public class ItemUserListArBinding extends ItemUserListBinding {
    /**
     * Adds no views; the mirrored layout needs every id that the parent constructor looks up.
     */
    public ItemUserListArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
