package all.video.downloader.allinone.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Arabic variant of ActivityWebviewBinding (the same layout, mirrored by RTL). */
public class ActivityWebviewArBinding extends ActivityWebviewBinding {
    /**
     * Adds no views; the mirrored layout needs every id that the parent constructor looks up.
     */
    public ActivityWebviewArBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
