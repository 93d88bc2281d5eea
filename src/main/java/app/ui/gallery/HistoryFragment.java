/*
 * Lists one directory's entries in a three-column grid, swaps to an empty view when nothing is
 * listed, and opens FullViewActivity on a tap. The directory path survives re-creation through the
 * "m" argument, which onCreate turns back into a File. onResume calls loadFiles, and onCreateView
 * gives a swipe-refresh listener this fragment. onItemClick sends the files list that loadFiles
 * built last.
 */
package app.ui.gallery;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.FullViewActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.video.downloader.core.adapter.GalleryAdapter;
import app.video.downloader.core.databinding.FragmentHistoryBinding;
import app.video.downloader.core.listener.OnItemClickListener;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows the files of one directory, given at construction and kept in the arguments, as a grid and
 * opens the full viewer on tap.
 */
public class HistoryFragment extends Fragment implements OnItemClickListener {

    public Activity activity;
    public ArrayList<File> files;
    public File directory;
    public FragmentHistoryBinding binding;

    public RecyclerView.LayoutManager layoutManager;
    public GalleryAdapter adapter;

    /**
     * The public no-argument constructor lets the framework re-create the fragment; directory then
     * comes only from the arguments.
     */
    public HistoryFragment() {
    }

    public HistoryFragment(File directory) {
        this.directory = directory;
        Bundle bundle = new Bundle();
        // Storing the path rather than the File lets onCreate restore the directory after the
        // fragment is re-created without this constructor.
        bundle.putString("m", directory.getPath());
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            directory = new File(bundle.getString("m"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        binding.swipeRefreshLayout.setOnRefreshListener(new HistoryRefreshListener(this));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = getActivity();
        loadFiles();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onResume assigns this again before loadFiles uses it.
        activity = getActivity();
    }

    // Lists the directory in a three-column grid and shows the empty view when there is nothing to show
    public final void loadFiles() {
        files = new ArrayList<>();
        // A new three-span manager is installed on each load; with 5 entries the grid shows a row
        // of 3 and a row of 2.
        layoutManager = new GridLayoutManager(activity, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        File[] listFiles = directory.listFiles();
        if (listFiles != null) {
            files.addAll(Arrays.asList(listFiles));
            adapter = new GalleryAdapter(activity, files, this);
            binding.recyclerView.setAdapter(adapter);
            // An existing but empty directory still gets an adapter over the empty list and then
            // falls through to the empty view. A null listing sets no adapter and leaves any
            // earlier one in place while the grid is hidden.
            if (listFiles.length > 0) {
                // Exactly one of the grid and the empty view is visible.
                binding.emptyView.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(int position, File file) {
        Intent intent = new Intent(activity, FullViewActivity.class);
        // Position indexes this list, the same one the adapter was built from in the last load.
        intent.putExtra("ImageDataFile", files);
        intent.putExtra("Position", position);
        activity.startActivity(intent);
    }
}
