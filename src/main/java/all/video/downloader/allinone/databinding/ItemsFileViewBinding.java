/*
 * Binds one saved-file cell: a preview image and a type label, both found under the cell root
 * passed to the constructor.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/items_file_view.xml. */
public class ItemsFileViewBinding extends BaseBinding {
    public final ImageView image;
    public final TextView type;

    public ItemsFileViewBinding(DataBindingComponent component, View root) {
        super(component, root);
        image = root.findViewById(R.id.image);
        type = root.findViewById(R.id.type);
    }
}
