/*
 * Reloads the Twitter gallery page's files on a pull-to-refresh, then stops the spinner.
 */
package app.ui.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class TwitterRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final TwitterGalleryPage fragment;

    public TwitterRefreshListener(TwitterGalleryPage fragment) {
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
