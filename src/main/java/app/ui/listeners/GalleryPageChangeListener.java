/*
 * Implements ViewPager.OnPageChangeListener with every callback empty, and the constructor
 * discards the GalleryActivity it is given, so registering it changes nothing on scrolls or page
 * selections.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.GalleryActivity;

import androidx.viewpager.widget.ViewPager;

public class GalleryPageChangeListener implements ViewPager.OnPageChangeListener {

    public GalleryPageChangeListener(GalleryActivity galleryActivity) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {

    }
}
