package app.video.downloader.core.listener;

import java.io.File;

/** Told which file of a list was tapped. */
public interface OnItemClickListener {
    /**
     * The position is the one at tap time and is -1 if the item is being removed.
     */
    void onItemClick(int position, File file);
}
