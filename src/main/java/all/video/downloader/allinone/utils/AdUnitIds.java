package all.video.downloader.allinone.utils;

/**
 * Ad unit ids, set from the remote config when it has loaded.
 */
public class AdUnitIds {
    /**
     * Both ids are null until the remote config assigns them, so readers must allow for null.
     */
    public static String bannerId;
    public static String interstitialId;
}
