/*
 * Reloads the ShareChat gallery page's files on a pull-to-refresh, then stops the spinner.
 */
package app.ui.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ShareChatRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ShareChatGalleryPage fragment;

    public ShareChatRefreshListener(ShareChatGalleryPage fragment) {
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
