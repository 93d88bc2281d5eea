/*
 * Shows the files passed in the ImageDataFile extra one page at a time, starting at the Position
 * extra. A PagerAdapter built in onCreate makes one ImageView per page through
 * AppHelper.showPreview. The back, delete, share and open buttons and a page listener all receive
 * this activity and work through its public imageFiles, position and binding fields. deleteFile
 * removes an entry and closes the screen once the list is empty; otherwise it rebuilds the pages
 * and reads the current index again.
 */
package all.video.downloader.allinone.activity;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ActivityFullViewBinding;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.ui.listeners.FullViewBackListener;
import app.ui.listeners.FullViewDeleteListener;
import app.ui.listeners.FullViewOpenListener;
import app.ui.listeners.FullViewPageListener;
import app.ui.listeners.FullViewShareListener;
import app.util.AppHelper;

import java.io.File;
import java.util.ArrayList;

/**
 * Pages through the saved files of a gallery tab, with delete, share and open.
 */
public class FullViewActivity extends AppCompatActivity {

    public FullViewActivity activity;
    /**
     * The list the pager shows. The adapter reads its size on every getCount, so a removal in
     * deleteFile is seen at the next notifyDataSetChanged.
     */
    public ArrayList<File> imageFiles;
    /**
     * Starts as the Position extra, or 0 if it is absent. deleteFile refreshes it from the pager
     * afterwards.
     */
    public int position;
    public ActivityFullViewBinding binding;
    private PagerAdapter adapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_view);
        activity = this;
        imageFiles = (ArrayList<File>) getIntent().getSerializableExtra("ImageDataFile");
        position = getIntent().getIntExtra("Position", 0);
        adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return imageFiles.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                // Each page gets a fresh ImageView, which is added to the container and returned
                // as the page's key. isViewFromObject relies on the view and the key being the
                // same object.
                ImageView image = new ImageView(activity);
                AppHelper.showPreview(image, imageFiles.get(index));
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE marks every page as stale, so notifyDataSetChanged destroys and
                // rebuilds them all. Example: deleting index 1 from [a, b, c] gives [a, c], and
                // page 1 is rebuilt to show c instead of keeping b.
                return POSITION_NONE;
            }
        };
        binding.viewPager.setAdapter(adapter);
        // Called after setAdapter, because the pager has no pages to move to before that.
        // ViewPager clamps an index past the end to the last page.
        binding.viewPager.setCurrentItem(position);
        binding.viewPager.addOnPageChangeListener(new FullViewPageListener(this));
        binding.btnBack.setOnClickListener(new FullViewBackListener(this));
        binding.btnDelete.setOnClickListener(new FullViewDeleteListener(this));
        binding.btnShare.setOnClickListener(new FullViewShareListener(this));
        binding.btnOpen.setOnClickListener(new FullViewOpenListener(this));
    }

    /** Drops a deleted file from the list and the pager; closes the viewer when none is left. */
    public void deleteFile(int index) {
        // The index must lie within the list, or ArrayList.remove throws
        // IndexOutOfBoundsException.
        imageFiles.remove(index);
        if (imageFiles.isEmpty()) {
            finish();
            return;
        }
        adapter.notifyDataSetChanged();
        // Read after the rebuild because the pager clamps its current item to the new count.
        // Example: on page 2 of three, a delete leaves two pages and the current item becomes 1.
        position = binding.viewPager.getCurrentItem();
    }
}
