/*
 * Reloads the Instagram gallery page's files on a pull-to-refresh, then stops the spinner.
 */
package app.ui.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class InstagramRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final InstagramGalleryPage fragment;

    public InstagramRefreshListener(InstagramGalleryPage fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        // Runs only after loadFiles returns; SwipeRefreshLayout keeps spinning until it is told
        // otherwise.
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
