package app.ui.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListenerThree implements SwipeRefreshLayout.OnRefreshListener {

    public final GalleryPageTwo fragment;

    public RefreshListenerThree(GalleryPageTwo fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
