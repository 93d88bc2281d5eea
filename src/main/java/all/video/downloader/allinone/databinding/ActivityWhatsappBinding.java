/*
 * Binds the WhatsApp screen: back and open-app buttons, a title, and the status list as a nested
 * FragmentWhatsappImageBinding rooted at statusRoot.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_whatsapp.xml. */
public class ActivityWhatsappBinding extends BaseBinding {
    public final Button btnBack;
    public final TextView title;
    public final Button btnOpenApp;
    public final FragmentWhatsappImageBinding statusLayout;

    public ActivityWhatsappBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnBack = root.findViewById(R.id.btnBack);
        title = root.findViewById(R.id.title);
        btnOpenApp = root.findViewById(R.id.btnOpenApp);
        // The nested binding searches only inside statusRoot for its list and empty view, not
        // across the whole screen.
        statusLayout = new FragmentWhatsappImageBinding(component, root.findViewById(R.id.statusRoot));
    }
}
