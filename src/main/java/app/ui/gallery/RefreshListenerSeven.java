package app.ui.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListenerSeven implements SwipeRefreshLayout.OnRefreshListener {

    public final GalleryPageSix fragment;

    public RefreshListenerSeven(GalleryPageSix fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
