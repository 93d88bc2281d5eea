package app.ui.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListenerEight implements SwipeRefreshLayout.OnRefreshListener {

    public final GalleryPageEight fragment;

    public RefreshListenerEight(GalleryPageEight fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
