/*
 * Binds one user list row: the picture and name views are found once under the row root, so
 * callers can reuse them without further lookups.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/item_user_list.xml. */
public class ItemUserListBinding extends BaseBinding {
    public final ImageView userImage;
    public final TextView userName;

    public ItemUserListBinding(DataBindingComponent component, View root) {
        super(component, root);
        userImage = root.findViewById(R.id.userImage);
        userName = root.findViewById(R.id.userName);
    }
}
