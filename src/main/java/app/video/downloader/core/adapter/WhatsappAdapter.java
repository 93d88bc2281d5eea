/*
 * Lists status files, each with a preview and a Save button. save copies the chosen file byte for
 * byte into AppHelper.whatsappDirectory under the same name, then shows a toast for the outcome.
 * The copy runs on the thread that delivers the click.
 */
package app.video.downloader.core.adapter;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ItemsWhatsappViewBinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The grid of WhatsApp statuses: each shows its picture and a Save button that copies it into the
 * WhatsApp download folder.
 */
public class WhatsappAdapter extends RecyclerView.Adapter<WhatsappAdapter.Holder> {

    private final Activity activity;
    private final ArrayList<File> files;

    public WhatsappAdapter(Activity activity, ArrayList<File> files) {
        this.activity = activity;
        this.files = files;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.items_whatsapp_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        File file = files.get(position);
        AppHelper.showPreview(holder.binding.image, file);
        // Each Save button captures the file bound to its row; a later rebind of the row replaces
        // the listener with one for the new file.
        holder.binding.btnSave.setOnClickListener(v -> save(file));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    /** Copies the status into the WhatsApp folder (made if missing) under its own name. */
    private void save(File file) {
        // mkdirs returns false both when the folder already exists and when it cannot be made, and
        // its result is ignored. A folder that could not be made surfaces as the
        // FileNotFoundException, an IOException, from opening the output stream below.
        AppHelper.whatsappDirectory.mkdirs();
        // try-with-resources closes both streams even when the copy fails, closing the output
        // first and then the input.
        try (InputStream in = new FileInputStream(file);
             OutputStream out = new FileOutputStream(new File(AppHelper.whatsappDirectory, file.getName()))) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, and any value not above zero ends the loop. With
            // the 8192-byte buffer, a 20,000-byte file is written as 8192, 8192 and 3616 bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The toast is shown before the streams close, and an IOException thrown while closing
            // still reaches the catch below.
            AppHelper.showToast(activity, activity.getString(R.string.saved));
        } catch (IOException e) {
            // After a failed read or write, the partly written copy stays in the folder, and the
            // user sees the download_failed text.
            e.printStackTrace();
            AppHelper.showToast(activity, activity.getString(R.string.download_failed));
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemsWhatsappViewBinding binding;

        Holder(ItemsWhatsappViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
