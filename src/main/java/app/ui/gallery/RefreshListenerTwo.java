package app.ui.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListenerTwo implements SwipeRefreshLayout.OnRefreshListener {

    public final GalleryPageOne fragment;

    public RefreshListenerTwo(GalleryPageOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
