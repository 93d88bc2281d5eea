/*
 * Holds one download row's file-name text view, looked up once under the row's root when the
 * binding is built.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_download.xml. */
public class ItemDownloadBinding extends BaseBinding {
    public final TextView fileName;

    public ItemDownloadBinding(DataBindingComponent component, View root) {
        super(component, root);
        fileName = root.findViewById(R.id.fileName);
    }
}
