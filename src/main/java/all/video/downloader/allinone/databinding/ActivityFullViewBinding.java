/*
 * Binds the full-view layout. The constructor finds the back button, the ViewPager and the delete,
 * share and open buttons by id once, after BaseBinding has been given the component and root. Each
 * field is final, so these references never change after construction.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

/** Binding for layout/activity_full_view.xml. */
public class ActivityFullViewBinding extends BaseBinding {
    public final Button btnBack;
    public final ViewPager viewPager;
    public final Button btnDelete;
    public final Button btnShare;
    public final Button btnOpen;

    public ActivityFullViewBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnBack = root.findViewById(R.id.btnBack);
        viewPager = root.findViewById(R.id.viewPager);
        btnDelete = root.findViewById(R.id.btnDelete);
        btnShare = root.findViewById(R.id.btnShare);
        btnOpen = root.findViewById(R.id.btnOpen);
    }
}
