package app.ui.listeners;

import all.video.downloader.allinone.activity.FullViewActivity;

import androidx.viewpager.widget.ViewPager;

/**
 * Tracks which page the full view pager shows so the delete, open and share actions act on it.
 */
public class FullViewPageListener implements ViewPager.i_2 {

    private final FullViewActivity activity;

    public FullViewPageListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i, float v, int i1) {

    }

    @Override
    public void b(int i) {

    }

    @Override
    public void c(int i) {
        // Only this callback updates the position; the other two callbacks ignore scroll progress
        // and state.
        activity.position = i;
        System.out.println("Current position==" + activity.position);
    }
}
