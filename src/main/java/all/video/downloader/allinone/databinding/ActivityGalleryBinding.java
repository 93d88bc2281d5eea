/*
 * Binds the gallery layout: a back button, a TabLayout and a ViewPager, looked up by id once in
 * the constructor. Nothing here links the tabs to the pager; that is left to the code that uses
 * the binding.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/** Binding for layout/activity_gallery.xml. */
public class ActivityGalleryBinding extends BaseBinding {
    public final Button btnBack;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ActivityGalleryBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnBack = root.findViewById(R.id.btnBack);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
