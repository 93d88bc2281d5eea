/*
 * Shows the entries of AppHelper.whatsappDirectory in a grid and opens FullViewActivity on a tap.
 * onCreateView inflates the layout and hooks a WhatsappRefreshListener, which calls loadFiles on a
 * swipe. onResume updates the host reference and also calls loadFiles, which builds a new files
 * list and a new adapter over it. onItemClick sends that same list, so the tapped index matches
 * the grid.
 */
package app.ui.gallery;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.FullViewActivity;
import all.video.downloader.allinone.activity.GalleryActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.video.downloader.core.adapter.GalleryAdapter;
import app.video.downloader.core.databinding.FragmentHistoryBinding;
import app.video.downloader.core.listener.OnItemClickListener;
import app.util.AppHelper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;

/**
 * One gallery tab bound to AppHelper.whatsappDirectory; it must be attached to a GalleryActivity
 * or the casts throw ClassCastException.
 */
public class WhatsappGalleryPage extends Fragment implements OnItemClickListener {

    /**
     * Set in onAttach and again in onResume before loadFiles, which hands it to the adapter.
     */
    public GalleryActivity activity;
    /**
     * Replaced by a new list on each loadFiles call; onItemClick sends whichever list is current.
     */
    public ArrayList<File> files;
    /**
     * Null until onCreateView runs, so loadFiles must not be called before the view exists.
     */
    public FragmentHistoryBinding binding;
    public GalleryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getString("m");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        binding.swipeRefreshLayout.setOnRefreshListener(new WhatsappRefreshListener(this));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = (GalleryActivity) getActivity();
        // Reloading on each resume picks up files added while the page was hidden.
        loadFiles();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (GalleryActivity) context;
    }

    // Reloads the directory's files into a new adapter
    public final void loadFiles() {
        files = new ArrayList<>();
        // On a null listing the grid gets an adapter over the empty list, so no stale item stays.
        File[] listFiles = AppHelper.whatsappDirectory.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                files.add(file);
            }
        }
        adapter = new GalleryAdapter(activity, files, this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position, File file) {
        Intent intent = new Intent(activity, FullViewActivity.class);
        // The whole list travels as a Serializable extra beside the tapped index, so the viewer
        // receives every entry and not just the tapped one.
        intent.putExtra("ImageDataFile", files);
        intent.putExtra("Position", position);
        activity.startActivity(intent);
    }

}
