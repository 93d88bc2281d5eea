package app.ui.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListenerOne implements SwipeRefreshLayout.OnRefreshListener {

    public final HistoryFragment fragment;

    public RefreshListenerOne(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
