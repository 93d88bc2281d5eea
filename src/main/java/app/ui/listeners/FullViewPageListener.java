/*
 * Keeps the full-view screen's position field in step with the page shown in its pager; the open,
 * share and delete listeners read that field to pick their file.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.FullViewActivity;

import androidx.viewpager.widget.ViewPager;

public class FullViewPageListener implements ViewPager.OnPageChangeListener {

    private final FullViewActivity activity;

    public FullViewPageListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only a selected page updates the position; scroll progress and scroll-state callbacks
        // change nothing.
        activity.position = position;
        System.out.println("Current position==" + activity.position);
    }
}
