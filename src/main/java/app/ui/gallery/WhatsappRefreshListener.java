/*
 * Reloads the Whatsapp gallery page when the user swipes down, then stops the refresh spinner.
 */
package app.ui.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class WhatsappRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final WhatsappGalleryPage fragment;

    public WhatsappRefreshListener(WhatsappGalleryPage fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadFiles();
        // This runs after loadFiles has returned on the same thread; without it the indicator
        // keeps spinning.
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
