/*
 * Binds the history page by looking up its three views by id, once, in the constructor, from the
 * root it is given. A field stays null if the inflated layout lacks that id, because findViewById
 * returns null in that case.
 */
package app.video.downloader.core.databinding;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.BaseBinding;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding for layout/fragment_history.xml. */
public class FragmentHistoryBinding extends BaseBinding {
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    public FragmentHistoryBinding(DataBindingComponent component, View root) {
        super(component, root);
        swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
        emptyView = root.findViewById(R.id.emptyView);
    }
}
