package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivitySnackvideoBinding (the same layout, mirrored by RTL). */
public class ActivitySnackvideoArBinding extends ActivitySnackvideoBinding {
    /**
     * Adds no views; the mirrored layout needs every id that the parent constructor looks up.
     */
    public ActivitySnackvideoArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
