/*
 * Adds no views of its own: the constructor only passes the component and root to
 * FragmentHistoryBinding, which holds every field.
 */
package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.video.downloader.core.databinding.FragmentHistoryBinding;

/** Binding for layout/fragment_history.xml (fields in FragmentHistoryBinding). */
public class FragmentHistoryBinding2 extends FragmentHistoryBinding {
    public FragmentHistoryBinding2(DataBindingComponent component, View root) {
        super(component, root);
    }
}
