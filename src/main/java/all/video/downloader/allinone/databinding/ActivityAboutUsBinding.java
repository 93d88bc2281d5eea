/*
 * Binds the About Us layout by looking up its title view once in the constructor, after
 * BaseBinding has taken the component and root.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_about_us.xml. */
public class ActivityAboutUsBinding extends BaseBinding {
    public final TextView title;

    public ActivityAboutUsBinding(DataBindingComponent component, View root) {
        super(component, root);
        title = root.findViewById(R.id.title);
    }
}
