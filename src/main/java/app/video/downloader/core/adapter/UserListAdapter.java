/*
 * Shows the tray, a JSON array whose entries each hold a "user" object, as one row per entry
 * labelled with that user's "username". A tap passes the user's "pk" to
 * InstagramActivity.downloadStories. The row count is the array's length, and each bind reads the
 * array the adapter was given.
 */
package app.video.downloader.core.adapter;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.InstagramActivity;
import all.video.downloader.allinone.databinding.ItemUserListBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The users with Instagram stories (the reels tray), by name; a tap saves that user's stories.
 */
public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.Holder> {

    private final InstagramActivity activity;
    private final JSONArray tray;

    public UserListAdapter(InstagramActivity activity, JSONArray tray) {
        this.activity = activity;
        this.tray = tray;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_user_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // optJSONObject yields null when the entry or its "user" key is missing or not an object,
        // and the next line would then throw a NullPointerException, so every tray entry must
        // carry a "user" object.
        JSONObject user = tray.optJSONObject(position).optJSONObject("user");
        // optString gives "" when "username" is absent, so such a row shows an empty name.
        holder.binding.userName.setText(user.optString("username"));
        // The pk is read as a string at tap time from the user captured at bind; an absent "pk"
        // passes "".
        holder.binding.getRoot().setOnClickListener(v -> activity.downloadStories(user.optString("pk")));
    }

    @Override
    public int getItemCount() {
        return tray.length();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemUserListBinding binding;

        Holder(ItemUserListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
