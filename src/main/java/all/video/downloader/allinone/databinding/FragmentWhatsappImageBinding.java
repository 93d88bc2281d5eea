/*
 * Binds the WhatsApp status list: a RecyclerView and an empty-state text view, both looked up
 * under the root the caller passes.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for layout/fragment_whatsapp_image.xml. */
public class FragmentWhatsappImageBinding extends BaseBinding {
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    public FragmentWhatsappImageBinding(DataBindingComponent component, View root) {
        // Both lookups are limited to this root, so when the binding is nested in
        // ActivityWhatsappBinding they search only statusRoot.
        super(component, root);
        recyclerView = root.findViewById(R.id.recyclerView);
        emptyView = root.findViewById(R.id.emptyView);
    }
}
