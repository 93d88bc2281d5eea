/*
 * Gson TypeToken subclass fixing MediaItem as the type argument; the constructor ignores the
 * DownloadTask it receives.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.InstagramActivity;

import app.model.MediaItem;

import com.google.gson.reflect.TypeToken;

public class MediaItemTypeToken extends TypeToken<MediaItem> {



    public MediaItemTypeToken(InstagramActivity.DownloadTask task) {
    }
}
