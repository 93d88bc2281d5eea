package app.ui.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListenerFour implements SwipeRefreshLayout.OnRefreshListener {

    public final GalleryPageThree fragment;

    public RefreshListenerFour(GalleryPageThree fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
