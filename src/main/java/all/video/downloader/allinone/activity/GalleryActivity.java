/*
 * Builds a tabbed gallery of twelve pages. Nine are platform pages, and three are HistoryFragment
 * instances given the Chingari, Mitron and Snack Video folders. A FragmentPagerAdapter serves
 * them, with tab titles taken from TITLES at the same index. A page listener built on this
 * activity is attached, and the TabLayout then takes its tabs from the pager.
 */
package all.video.downloader.allinone.activity;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ActivityGalleryBinding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.gallery.FacebookGalleryPage;
import app.ui.gallery.HistoryFragment;
import app.ui.gallery.InstagramGalleryPage;
import app.ui.gallery.JoshGalleryPage;
import app.ui.gallery.LikeeGalleryPage;
import app.ui.gallery.RoposoGalleryPage;
import app.ui.gallery.ShareChatGalleryPage;
import app.ui.gallery.TikTokGalleryPage;
import app.ui.gallery.TwitterGalleryPage;
import app.ui.gallery.WhatsappGalleryPage;
import app.ui.listeners.GalleryBackListener;
import app.ui.listeners.GalleryPageChangeListener;
import app.util.AppHelper;

/**
 * The saved files, one tab per platform.
 */
public class GalleryActivity extends AppCompatActivity {

    /**
     * Must match the order of the pages array in onCreate, since both are indexed by the same
     * position. A new page needs its title at the same index, or getPageTitle shows the wrong name
     * or throws.
     */
    private static final int[] TITLES = {R.string.tiktok, R.string.instagram, R.string.facebook,
            R.string.twitter, R.string.whatsapp, R.string.likee, R.string.josh, R.string.sharechat,
            R.string.roposo, R.string.chingari, R.string.mitron, R.string.snackvideo};

    public ActivityGalleryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        binding.btnBack.setOnClickListener(new GalleryBackListener(this));
        // The instances are created once per onCreate and kept in this array. The anonymous
        // adapter captures it.
        Fragment[] pages = {new TikTokGalleryPage(), new InstagramGalleryPage(), new FacebookGalleryPage(),
                new TwitterGalleryPage(), new WhatsappGalleryPage(), new LikeeGalleryPage(), new JoshGalleryPage(),
                new ShareChatGalleryPage(), new RoposoGalleryPage(), new HistoryFragment(AppHelper.chingariDirectory),
                new HistoryFragment(AppHelper.mitronDirectory), new HistoryFragment(AppHelper.snackVideoDirectory)};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page in view is resumed.
        // Neighbouring pages that the pager keeps alive are held at started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instance made in onCreate. FragmentPagerAdapter calls getItem only
                // when the fragment manager has no fragment yet for that position.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        binding.viewPager.addOnPageChangeListener(new GalleryPageChangeListener(this));
        // setupWithViewPager builds one tab per page from getPageTitle, so it must come after
        // setAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
