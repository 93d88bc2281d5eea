package app.util;

import all.video.downloader.allinone.R;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import all.video.downloader.allinone.utils.AdUnitIds;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Helpers the screens share: toasts, the loader, opening and sharing media, the download folders
 * and the page-reading download.
 */
public class AppHelper {

    public static final String CONFIG_PATH = "https://config.allinone-downloader.app/config.json";

    /** The public Downloads folder (on the external storage), one folder per platform. */
    public static final File ROOT_DIRECTORY =
            new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
    /**
     * These are not final, so a folder can be repointed; the gallery pages read them at each load.
     */
    public static File tikTokDirectory = new File(ROOT_DIRECTORY, "TikTok");
    public static File instagramDirectory = new File(ROOT_DIRECTORY, "Instagram");
    public static File facebookDirectory = new File(ROOT_DIRECTORY, "Facebook");
    public static File twitterDirectory = new File(ROOT_DIRECTORY, "Twitter");
    public static File whatsappDirectory = new File(ROOT_DIRECTORY, "WhatsApp");
    public static File likeeDirectory = new File(ROOT_DIRECTORY, "Likee");
    public static File joshDirectory = new File(ROOT_DIRECTORY, "Josh");
    public static File shareChatDirectory = new File(ROOT_DIRECTORY, "ShareChat");
    public static File roposoDirectory = new File(ROOT_DIRECTORY, "Roposo");
    public static File chingariDirectory = new File(ROOT_DIRECTORY, "Chingari");
    public static File mitronDirectory = new File(ROOT_DIRECTORY, "Mitron");
    public static File snackVideoDirectory = new File(ROOT_DIRECTORY, "SnackVideo");

    /**
     * At most one loader exists; it holds its Context until hidden and must be used on the main
     * thread.
     */
    private static ProgressDialog loader;

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows the one loader dialog, replacing any loader still shown. */
    public static void showLoader(Context context) {
        // Dismissing first keeps a second call from leaving the earlier dialog on screen with no
        // reference.
        hideLoader();
        loader = new ProgressDialog(context);
        loader.setMessage(context.getString(R.string.downloading));
        loader.show();
    }

    public static void hideLoader() {
        if (loader != null && loader.isShowing()) {
            loader.dismiss();
        }
        // Cleared even when not showing, so the old dialog and its context are let go.
        loader = null;
    }

    /** Lets the calling thread use the network (the link checks resolve addresses on it). */
    public static void prepareRequest() {
        // This replaces the thread's whole policy with permitAll, not only the network check.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
    }

    /** Launches the installed app, else its store page. */
    public static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            // No launch intent means the package has no launcher entry here; the market: link asks
            // a store app.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        }
        // NEW_TASK lets a context that is not an activity start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no store app to take the market: link, the web store page opens instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void openVideo(Context context, String path) {
        view(context, path, "video/*");
    }

    public static void openImage(Context context, String path) {
        view(context, path, "image/*");
    }

    public static void shareMedia(Context context, String path, boolean isVideo) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(isVideo ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uriOf(context, path));
        // The read grant lets the receiving app open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }

    /** Shows a saved file's picture (the image, or a video's thumbnail), else the placeholder. */
    public static void showPreview(ImageView view, File file) {
        // Only the .mp4 extension marks a video; other types that fail to decode get the
        // placeholder. This decodes on the calling thread.
        Bitmap picture = file.getName().endsWith(".mp4")
                ? ThumbnailUtils.createVideoThumbnail(file.getPath(), MediaStore.Images.Thumbnails.MINI_KIND)
                : BitmapFactory.decodeFile(file.getPath());
        if (picture != null) {
            view.setImageBitmap(picture);
        } else {
            view.setImageResource(R.drawable.placeholder);
        }
    }

    private static void view(Context context, String path, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uriOf(context, path), type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    private static Uri uriOf(Context context, String path) {
        // The authority must match the manifest's provider, named packageName + ".provider", and
        // the file must lie under its paths, or this throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
    }

    /** GETs the URL and parses the answer as a JSON object. */
    public static JSONObject loadJson(String url) throws Exception {
        // Throws JSONException when the body is not a JSON object.
        return new JSONObject(readText(url, null));
    }

    /** GETs the URL as text, with the given Cookie header when not null. */
    public static String readText(String url, String cookies) throws IOException {
        // getInputStream throws IOException on an HTTP error status, so error bodies never come
        // back as text.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (cookies != null) {
            connection.setRequestProperty("Cookie", cookies);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8 whatever charset the server declares.
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }

    /** Reads the post page for its og:video address and saves that video; null when none. */
    public static File downloadFromPage(String pageUrl, File directory) throws IOException {
        String videoUrl = videoUrlOf(pageUrl);
        return videoUrl == null ? null : saveMedia(videoUrl, directory, null);
    }

    /** The og:video address of a post page, or null when it names none. */
    public static String videoUrlOf(String pageUrl) throws IOException {
        // Jsoup fetches and parses the page; only the first og:video tag counts.
        Element meta = Jsoup.connect(pageUrl).get().selectFirst("meta[property=og:video]");
        // An empty content attribute counts as no video.
        return meta == null || meta.attr("content").isEmpty() ? null : meta.attr("content");
    }

    /** Told of the saved share in percent; answers false to stop the download. */
    public interface Progress {
        boolean onProgress(int percent);
    }

    /**
     * Saves the media at url into directory (made if missing) as name.mp4 for a video, else
     * name.jpg. A stopped or failed download leaves no file behind.
     */
    public static File saveMedia(String url, File directory, Progress progress) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // valueOf turns a missing content type into "null", which then falls to .mp4.
            String type = String.valueOf(connection.getContentType());
            // Only the last extension is dropped and the query is not part of the path:
            // "/v/clip.final.mp4?x=1" gives "clip.final". An existing file of the same name is
            // overwritten.
            String name = new File(new URL(url).getPath()).getName().replaceFirst("\\.[^.]*$", "");
            // If the folder can't be made, opening the output stream throws FileNotFoundException.
            directory.mkdirs();
            File file = new File(directory, name + (type.startsWith("image") ? ".jpg" : ".mp4"));
            // -1 when the server sends no length; progress then stays at 0.
            long total = connection.getContentLengthLong();
            long done = 0;
            boolean stopped = false;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; !stopped && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Percent in long math so large files don't overflow: 4096 of 16384 bytes
                    // gives 25. The chunk just written stays until the delete below.
                    stopped = progress != null && !progress.onProgress(total > 0 ? (int) (done * 100 / total) : 0);
                }
            } catch (IOException e) {
                // The streams are already closed by try-with-resources here, so the partial file
                // can be deleted before rethrowing.
                file.delete();
                throw e;
            }
            // A stop is checked after the streams close, so the delete sees a closed file.
            if (stopped) {
                file.delete();
                return null;
            }
            return file;
        } finally {
            connection.disconnect();
        }
    }

    /** Adds a banner with the given listener to the container and loads it. */
    public static MaxAdView addBanner(Activity activity, ViewGroup container, MaxAdViewAdListener listener) {
        // The caller owns the returned view and should destroy it with the activity.
        MaxAdView adView = new MaxAdView(AdUnitIds.bannerId, activity);
        adView.setListener(listener);
        container.addView(adView);
        adView.loadAd();
        return adView;
    }

    /**
     * Saves the video of a post page into a folder off the main thread, then hides the loader and
     * tells whether it was saved.
     */
    public static class PageDownloadTask extends AsyncTask<String, Void, File> {
        private final Context context;
        private final File directory;

        public PageDownloadTask(Context context, File directory) {
            this.context = context;
            this.directory = directory;
        }

        @Override
        protected File doInBackground(String... urls) {
            try {
                // Only urls[0] is read; with no URL the index error is caught below like any
                // failure.
                return downloadFromPage(urls[0], directory);
            } catch (Exception e) {
                // Every failure, including a page with no og:video, ends as null and the failure
                // toast.
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(File file) {
            // Runs on the main thread, where the loader dialog has to be dismissed; context is
            // held until then.
            hideLoader();
            showToast(context, context.getString(file != null ? R.string.saved : R.string.download_failed));
        }
    }
}
