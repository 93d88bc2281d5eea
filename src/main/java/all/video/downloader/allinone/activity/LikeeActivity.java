/*
 * Saves a Likee video in two steps. FetchTask looks up the video address off the UI thread, then
 * its onPostExecute hides the loader and starts a DownloadTask, kept in downloadTask. DownloadTask
 * writes the file through AppHelper.saveMedia, passing itself as the progress callback, and drives
 * the horizontal ProgressDialog built in onCreate. When it finishes, it dismisses the dialog,
 * scans a saved file into the media store and toasts the result. The dialog's Cancel button gets a
 * listener built on this activity, which can reach the running task through the public
 * downloadTask field.
 */
package all.video.downloader.allinone.activity;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ActivityLikeeBinding;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.listeners.LikeeAdListener;
import app.ui.listeners.LikeeBackClick;
import app.ui.listeners.LikeeCancelDialogClick;
import app.ui.listeners.LikeeCloseClick;
import app.ui.listeners.LikeeDownloadClick;
import app.ui.listeners.LikeeLoaderShowClick;
import app.ui.listeners.LikeeMediaScanListener;
import app.ui.listeners.LikeeOpenClick;
import app.util.AppHelper;

import com.applovin.mediation.ads.MaxAdView;


import java.io.File;
import java.io.IOException;

/**
 * Saves a Likee video from its link, showing the download's progress with a Cancel button.
 */
public class LikeeActivity extends AppCompatActivity {

    public LikeeActivity context;
    public ActivityLikeeBinding binding;
    public MaxAdView adView;
    /**
     * Built once in onCreate and reused for every download, which is why onPreExecute resets its
     * progress.
     */
    public ProgressDialog progressDialog;
    /**
     * Refers only to the latest download. When a later FetchTask finishes, it replaces the
     * reference, so code reaching the task through this field sees only the newer one.
     */
    public DownloadTask downloadTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_likee);
        context = this;
        binding.urlInput.setText(getIntent().getStringExtra("url"));
        binding.btnBack.setOnClickListener(new LikeeBackClick(this));
        binding.btnDownload.setOnClickListener(new LikeeDownloadClick(this));
        binding.btnOpenApp.setOnClickListener(new LikeeOpenClick(this));
        binding.btnHowTo.setOnClickListener(new LikeeLoaderShowClick(this));
        binding.loaderLayout.btnClose.setVisibility(View.VISIBLE);
        binding.loaderLayout.btnClose.setOnClickListener(new LikeeCloseClick(this));
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage(getString(R.string.downloading));
        // With this set, back presses and taps outside are ignored. The dialog closes through its
        // Cancel button, which AlertDialog dismisses after the listener runs, or through
        // onPostExecute.
        progressDialog.setCancelable(false);
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel),
                new LikeeCancelDialogClick(this));
        adView = AppHelper.addBanner(this, binding.bannerContainer, new LikeeAdListener(this));
    }

    /** Hides the How-to panel. */
    public void close() {
        binding.loaderLayout.loaderView.setVisibility(View.GONE);
    }

    /** Finds the video address on the post page, then starts its download. */
    public class FetchTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... urls) {
            try {
                // Any failure becomes null, which onPostExecute reports as a failed download.
                return AppHelper.videoUrlOf(urls[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String videoUrl) {
            AppHelper.hideLoader();
            if (videoUrl == null) {
                AppHelper.showToast(context, getString(R.string.download_failed));
            } else {
                // A new DownloadTask is made for each address because an AsyncTask runs only once.
                // It is stored before execute, so the field already refers to the running task.
                downloadTask = new DownloadTask();
                downloadTask.execute(videoUrl);
            }
        }
    }

    /** Saves the video into the Likee folder, publishing its progress; a cancel stops it and keeps no file. */
    public class DownloadTask extends AsyncTask<String, Integer, File> implements AppHelper.Progress {
        @Override
        protected void onPreExecute() {
            // Resets to 0 so a reused dialog does not open at the previous download's last
            // percentage, such as 100.
            progressDialog.show();
            progressDialog.setProgress(0);
        }

        @Override
        protected File doInBackground(String... urls) {
            try {
                return AppHelper.saveMedia(urls[0], AppHelper.likeeDirectory, this);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public boolean onProgress(int percent) {
            // saveMedia calls this on the background thread, and publishProgress forwards the
            // percent to onProgressUpdate on the UI thread. It returns false once cancel() has
            // been called on this task.
            publishProgress(percent);
            return !isCancelled();
        }

        @Override
        protected void onProgressUpdate(Integer... percent) {
            progressDialog.setProgress(percent[0]);
        }

        @Override
        protected void onPostExecute(File file) {
            // The dialog is dismissed in both outcomes. A null file skips the scan and toasts
            // download_failed.
            progressDialog.dismiss();
            if (file != null) {
                // Asks the media scanner to index the new file. A null MIME type array lets the
                // scanner infer the type from the file name.
                MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null,
                        new LikeeMediaScanListener(this));
            }
            AppHelper.showToast(context, getString(file != null ? R.string.saved : R.string.download_failed));
        }
    }
}
