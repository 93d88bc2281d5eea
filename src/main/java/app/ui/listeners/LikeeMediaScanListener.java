/*
 * Scan-completed listener built from a LikeeActivity.DownloadTask; neither the task nor the
 * scanned path and URI are kept or acted on.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.LikeeActivity;

import android.media.MediaScannerConnection;
import android.net.Uri;

public class LikeeMediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public LikeeMediaScanListener(LikeeActivity.DownloadTask task) {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
