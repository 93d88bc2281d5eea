package app.ui.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListenerFive implements SwipeRefreshLayout.OnRefreshListener {

    public final GalleryPageFour fragment;

    public RefreshListenerFive(GalleryPageFour fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
