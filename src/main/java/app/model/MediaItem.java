package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * An Instagram post's answer to `?__a=1&__d=dis`: whether it is a video, and its video and picture addresses.
 */
public class MediaItem {

    /**
     * Gson leaves this null when the answer has no graphql object.
     */
    public Graphql graphql;

    public static class Graphql {
        @SerializedName("shortcode_media")
        public ShortcodeMedia shortcodeMedia;
    }

    public static class ShortcodeMedia {
        /**
         * Defaults to false when the key is absent.
         */
        @SerializedName("is_video")
        public boolean isVideo;
        /**
         * Either address stays null when its key is missing.
         */
        @SerializedName("video_url")
        public String videoUrl;
        @SerializedName("display_url")
        public String displayUrl;
    }
}
