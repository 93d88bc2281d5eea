/*
 * Binds one WhatsApp status cell: its image and a save button, both looked up under the cell root
 * when the binding is made.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/items_whatsapp_view.xml. */
public class ItemsWhatsappViewBinding extends BaseBinding {
    public final ImageView image;
    public final Button btnSave;

    public ItemsWhatsappViewBinding(DataBindingComponent component, View root) {
        super(component, root);
        image = root.findViewById(R.id.image);
        btnSave = root.findViewById(R.id.btnSave);
    }
}
