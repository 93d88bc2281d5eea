/*
 * Binds a list of saved files into rows of the items_file_view layout. Each row shows a preview
 * through AppHelper.showPreview and a type label, and hands taps to the OnItemClickListener with
 * the row's current position and its file. The adapter keeps a reference to the caller's list
 * rather than a copy, so the caller must notify it after changing that list.
 */
package app.video.downloader.core.adapter;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ItemsFileViewBinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelper;
import app.video.downloader.core.listener.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;

/**
 * The grid of saved files: an image shows itself, a video its thumbnail; a tap is handed on.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.Holder> {

    private final Activity activity;
    /**
     * The caller's list, held as is; adapter positions index straight into it.
     */
    private final ArrayList<File> files;
    private final OnItemClickListener listener;

    public GalleryAdapter(Activity activity, ArrayList<File> files, OnItemClickListener listener) {
        this.activity = activity;
        this.files = files;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.items_file_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        File file = files.get(position);
        AppHelper.showPreview(holder.binding.image, file);
        // The label goes by the name's ending alone, and endsWith is case-sensitive: "a.mp4" shows
        // MP4, while "b.jpg", "c.png" and "d.MP4" all show JPG.
        holder.binding.type.setText(file.getName().endsWith(".mp4") ? "MP4" : "JPG");
        // The position is read when the row is tapped, not when it is bound, so after rows move
        // the listener gets the row's current adapter position (-1 while the row is being
        // removed). The file is the one captured at bind time.
        holder.binding.getRoot().setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition(), file));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    /**
     * Keeps the inflated binding so that each bind reaches the row's views without looking them up
     * again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ItemsFileViewBinding binding;

        Holder(ItemsFileViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
