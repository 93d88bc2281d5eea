package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of FragmentHistoryBinding2 (the same layout, mirrored by RTL). */
public class FragmentHistoryArBinding extends FragmentHistoryBinding2 {
    /**
     * Adds no views; the mirrored layout needs every id that the parent constructor looks up.
     */
    public FragmentHistoryArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
