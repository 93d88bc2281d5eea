package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of FragmentWhatsappImageBinding (the same layout, mirrored by RTL). */
public class FragmentWhatsappImageArBinding extends FragmentWhatsappImageBinding {
    /**
     * Adds no views; the mirrored layout needs every id that the parent constructor looks up.
     */
    public FragmentWhatsappImageArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
