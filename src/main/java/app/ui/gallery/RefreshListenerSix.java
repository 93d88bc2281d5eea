package app.ui.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListenerSix implements SwipeRefreshLayout.OnRefreshListener {

    public final GalleryPageFive fragment;

    public RefreshListenerSix(GalleryPageFive fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
