package app.ui.listeners;

import all.video.downloader.allinone.activity.GalleryActivity;

import androidx.viewpager.widget.ViewPager;

/**
 * Page change listener for the gallery pager; it keeps no reference to the activity and every
 * callback is empty.
 */
public class GalleryPageChangeListener implements ViewPager.OnPageChangeListener {

    public GalleryPageChangeListener(GalleryActivity galleryActivity) {
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageSelected(int i) {

    }
}
