/*
 * Reloads the Josh gallery page's files on a pull-to-refresh, then stops the spinner.
 */
package app.ui.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class JoshRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final JoshGalleryPage fragment;

    public JoshRefreshListener(JoshGalleryPage fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        // Runs after loadFiles returns; without it the refresh indicator stays visible.
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
