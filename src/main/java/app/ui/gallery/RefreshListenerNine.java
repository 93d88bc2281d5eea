package app.ui.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListenerNine implements SwipeRefreshLayout.OnRefreshListener {

    public final GalleryPageNine fragment;

    public RefreshListenerNine(GalleryPageNine fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
