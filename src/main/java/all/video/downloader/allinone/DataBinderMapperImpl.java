/*
 * Resolves, for each of this module's 25 data-bound layouts, which binding class wraps an inflated
 * view, and converts between root-view tags and layout resource ids. A static table maps each
 * R.layout id to a local number from 1 to 25. The single-view getDataBinder looks up that number,
 * switches on it, and then picks the plain or the layout-ar binding by comparing the root view's
 * tag string. getLayoutId works the other way, from a tag to a layout id, through LAYOUT_NAMES,
 * whose order must stay in step with the table's values. collectDependencies gives the data
 * binding runtime one more mapper, from the library's base adapters, to consult.
 */
package all.video.downloader.allinone;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import all.video.downloader.allinone.databinding.ActivityAboutUsArBinding;
import all.video.downloader.allinone.databinding.ActivityAboutUsBinding;
import all.video.downloader.allinone.databinding.ActivityChingariArBinding;
import all.video.downloader.allinone.databinding.ActivityChingariBinding;
import all.video.downloader.allinone.databinding.ActivityFacebookArBinding;
import all.video.downloader.allinone.databinding.ActivityFacebookBinding;
import all.video.downloader.allinone.databinding.ActivityFullViewArBinding;
import all.video.downloader.allinone.databinding.ActivityFullViewBinding;
import all.video.downloader.allinone.databinding.ActivityGalleryArBinding;
import all.video.downloader.allinone.databinding.ActivityGalleryBinding;
import all.video.downloader.allinone.databinding.ActivityInstagramArBinding;
import all.video.downloader.allinone.databinding.ActivityInstagramBinding;
import all.video.downloader.allinone.databinding.ActivityJoshArBinding;
import all.video.downloader.allinone.databinding.ActivityJoshBinding;
import all.video.downloader.allinone.databinding.ActivityLikeeArBinding;
import all.video.downloader.allinone.databinding.ActivityLikeeBinding;
import all.video.downloader.allinone.databinding.ActivityLoginArBinding;
import all.video.downloader.allinone.databinding.ActivityLoginBinding;
import all.video.downloader.allinone.databinding.ActivityMainArBinding;
import all.video.downloader.allinone.databinding.ActivityMainBinding;
import all.video.downloader.allinone.databinding.ActivityMitronArBinding;
import all.video.downloader.allinone.databinding.ActivityMitronBinding;
import all.video.downloader.allinone.databinding.ActivityRoposoArBinding;
import all.video.downloader.allinone.databinding.ActivityRoposoBinding;
import all.video.downloader.allinone.databinding.ActivitySharechatArBinding;
import all.video.downloader.allinone.databinding.ActivitySharechatBinding;
import all.video.downloader.allinone.databinding.ActivitySnackvideoArBinding;
import all.video.downloader.allinone.databinding.ActivitySnackvideoBinding;
import all.video.downloader.allinone.databinding.ActivityTiktokArBinding;
import all.video.downloader.allinone.databinding.ActivityTiktokBinding;
import all.video.downloader.allinone.databinding.ActivityTwitterArBinding;
import all.video.downloader.allinone.databinding.ActivityTwitterBinding;
import all.video.downloader.allinone.databinding.ActivityWebviewArBinding;
import all.video.downloader.allinone.databinding.ActivityWebviewBinding;
import all.video.downloader.allinone.databinding.ActivityWhatsappArBinding;
import all.video.downloader.allinone.databinding.ActivityWhatsappBinding;
import all.video.downloader.allinone.databinding.FragmentHistoryArBinding;
import all.video.downloader.allinone.databinding.FragmentHistoryBinding2;
import all.video.downloader.allinone.databinding.FragmentWhatsappImageArBinding;
import all.video.downloader.allinone.databinding.FragmentWhatsappImageBinding;
import all.video.downloader.allinone.databinding.ItemDownloadArBinding;
import all.video.downloader.allinone.databinding.ItemDownloadBinding;
import all.video.downloader.allinone.databinding.ItemUserListArBinding;
import all.video.downloader.allinone.databinding.ItemUserListBinding;
import all.video.downloader.allinone.databinding.ItemsFileViewArBinding;
import all.video.downloader.allinone.databinding.ItemsFileViewBinding;
import all.video.downloader.allinone.databinding.ItemsWhatsappViewArBinding;
import all.video.downloader.allinone.databinding.ItemsWhatsappViewBinding;
import all.video.downloader.allinone.databinding.LayoutHowToArBinding;
import all.video.downloader.allinone.databinding.LayoutHowToBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Each layout here has two binding classes, one per resource directory, so a layout id alone
 * cannot choose between them; the tag carried by the root view decides.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are local numbers 1 to 25. The initial capacity of 25 equals
   * the number of entries. SparseIntArray.get yields 0 for an absent key, so 0 is kept free to
   * mean "not one of this module's layouts".
   */
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(25);

  static {
    // Adding a layout takes three matching edits: a put here with the next number, a case with
    // that number in the single-view getDataBinder, and its name at position number minus one in
    // LAYOUT_NAMES; for example activity_main is value 10 and index 9.
    LAYOUT_ID_MAP.put(R.layout.activity_about_us, 1);
    LAYOUT_ID_MAP.put(R.layout.activity_chingari, 2);
    LAYOUT_ID_MAP.put(R.layout.activity_facebook, 3);
    LAYOUT_ID_MAP.put(R.layout.activity_full_view, 4);
    LAYOUT_ID_MAP.put(R.layout.activity_gallery, 5);
    LAYOUT_ID_MAP.put(R.layout.activity_instagram, 6);
    LAYOUT_ID_MAP.put(R.layout.activity_josh, 7);
    LAYOUT_ID_MAP.put(R.layout.activity_likee, 8);
    LAYOUT_ID_MAP.put(R.layout.activity_login, 9);
    LAYOUT_ID_MAP.put(R.layout.activity_main, 10);
    LAYOUT_ID_MAP.put(R.layout.activity_mitron, 11);
    LAYOUT_ID_MAP.put(R.layout.activity_roposo, 12);
    LAYOUT_ID_MAP.put(R.layout.activity_sharechat, 13);
    LAYOUT_ID_MAP.put(R.layout.activity_snackvideo, 14);
    LAYOUT_ID_MAP.put(R.layout.activity_tiktok, 15);
    LAYOUT_ID_MAP.put(R.layout.activity_twitter, 16);
    LAYOUT_ID_MAP.put(R.layout.activity_webview, 17);
    LAYOUT_ID_MAP.put(R.layout.activity_whatsapp, 18);
    LAYOUT_ID_MAP.put(R.layout.fragment_history, 19);
    LAYOUT_ID_MAP.put(R.layout.fragment_whatsapp_image, 20);
    LAYOUT_ID_MAP.put(R.layout.item_download, 21);
    LAYOUT_ID_MAP.put(R.layout.item_user_list, 22);
    LAYOUT_ID_MAP.put(R.layout.items_file_view, 23);
    LAYOUT_ID_MAP.put(R.layout.items_whatsapp_view, 24);
    LAYOUT_ID_MAP.put(R.layout.layout_how_to, 25);
  }

  /**
   * The returned list lets the runtime also ask the base adapters mapper about layouts for which
   * this class returns null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper is created on each call, and the list is sized for exactly this one element.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for layouts outside this module so another mapper can try. For a layout in the
   * table it either returns a binding or throws, and never returns null. Both constructors take
   * the same component and view, so the caller gets the variant that matches the tag on the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.activity_main gives 10, while a layout id not put in the static block
    // gives 0 and falls through to the null at the end.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    // Values start at 1, so any positive result is one of the 25 cases of the switch below.
    if(localizedLayoutId > 0) {
      // The root tag is the only thing that tells the two variants apart, so an untagged view
      // fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag against "layout-ar/<name>_0" and
      // "layout/<name>_0", build the matching binding, and throw IllegalArgumentException with the
      // received tag if neither matches.
      switch(localizedLayoutId) {
        case 1: {
          // equals is called on the literal, so the tag may be any object; a tag that is not a
          // String never matches and reaches the throw.
          if ("layout-ar/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsArBinding(bindingComponent, view);
          }
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBinding(bindingComponent, view);
          }
          // The message names the layout and the tag received, for example
          // "layout/activity_main_0" arriving with the about-us layout id, which is the main clue
          // when a view and its layout id are mismatched.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout-ar/activity_chingari_0".equals(tag)) {
            return new ActivityChingariArBinding(bindingComponent, view);
          }
          if ("layout/activity_chingari_0".equals(tag)) {
            return new ActivityChingariBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chingari is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout-ar/activity_facebook_0".equals(tag)) {
            return new ActivityFacebookArBinding(bindingComponent, view);
          }
          if ("layout/activity_facebook_0".equals(tag)) {
            return new ActivityFacebookBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_facebook is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout-ar/activity_full_view_0".equals(tag)) {
            return new ActivityFullViewArBinding(bindingComponent, view);
          }
          if ("layout/activity_full_view_0".equals(tag)) {
            return new ActivityFullViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_view is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout-ar/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryArBinding(bindingComponent, view);
          }
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        // Here the plain tag is checked before layout-ar, unlike case 5. The two strings differ,
        // so at most one test can pass and the order does not change the result.
        case 6: {
          if ("layout/activity_instagram_0".equals(tag)) {
            return new ActivityInstagramBinding(bindingComponent, view);
          }
          if ("layout-ar/activity_instagram_0".equals(tag)) {
            return new ActivityInstagramArBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_instagram is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_josh_0".equals(tag)) {
            return new ActivityJoshBinding(bindingComponent, view);
          }
          if ("layout-ar/activity_josh_0".equals(tag)) {
            return new ActivityJoshArBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_josh is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout-ar/activity_likee_0".equals(tag)) {
            return new ActivityLikeeArBinding(bindingComponent, view);
          }
          if ("layout/activity_likee_0".equals(tag)) {
            return new ActivityLikeeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_likee is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout-ar/activity_login_0".equals(tag)) {
            return new ActivityLoginArBinding(bindingComponent, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout-ar/activity_main_0".equals(tag)) {
            return new ActivityMainArBinding(bindingComponent, view);
          }
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout-ar/activity_mitron_0".equals(tag)) {
            return new ActivityMitronArBinding(bindingComponent, view);
          }
          if ("layout/activity_mitron_0".equals(tag)) {
            return new ActivityMitronBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mitron is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_roposo_0".equals(tag)) {
            return new ActivityRoposoBinding(bindingComponent, view);
          }
          if ("layout-ar/activity_roposo_0".equals(tag)) {
            return new ActivityRoposoArBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_roposo is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_sharechat_0".equals(tag)) {
            return new ActivitySharechatBinding(bindingComponent, view);
          }
          if ("layout-ar/activity_sharechat_0".equals(tag)) {
            return new ActivitySharechatArBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sharechat is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_snackvideo_0".equals(tag)) {
            return new ActivitySnackvideoBinding(bindingComponent, view);
          }
          if ("layout-ar/activity_snackvideo_0".equals(tag)) {
            return new ActivitySnackvideoArBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_snackvideo is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_tiktok_0".equals(tag)) {
            return new ActivityTiktokBinding(bindingComponent, view);
          }
          if ("layout-ar/activity_tiktok_0".equals(tag)) {
            return new ActivityTiktokArBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tiktok is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout-ar/activity_twitter_0".equals(tag)) {
            return new ActivityTwitterArBinding(bindingComponent, view);
          }
          if ("layout/activity_twitter_0".equals(tag)) {
            return new ActivityTwitterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_twitter is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout-ar/activity_webview_0".equals(tag)) {
            return new ActivityWebviewArBinding(bindingComponent, view);
          }
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/activity_whatsapp_0".equals(tag)) {
            return new ActivityWhatsappBinding(bindingComponent, view);
          }
          if ("layout-ar/activity_whatsapp_0".equals(tag)) {
            return new ActivityWhatsappArBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_whatsapp is invalid. Received: " + tag);
        }
        // The plain variant of fragment_history is built with FragmentHistoryBinding2, not with a
        // class named after the layout as in the other cases; keep that class name if this case is
        // edited.
        case 19: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBinding2(bindingComponent, view);
          }
          if ("layout-ar/fragment_history_0".equals(tag)) {
            return new FragmentHistoryArBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/fragment_whatsapp_image_0".equals(tag)) {
            return new FragmentWhatsappImageBinding(bindingComponent, view);
          }
          if ("layout-ar/fragment_whatsapp_image_0".equals(tag)) {
            return new FragmentWhatsappImageArBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whatsapp_image is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout-ar/item_download_0".equals(tag)) {
            return new ItemDownloadArBinding(bindingComponent, view);
          }
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBinding(bindingComponent, view);
          }
          if ("layout-ar/item_user_list_0".equals(tag)) {
            return new ItemUserListArBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/items_file_view_0".equals(tag)) {
            return new ItemsFileViewBinding(bindingComponent, view);
          }
          if ("layout-ar/items_file_view_0".equals(tag)) {
            return new ItemsFileViewArBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for items_file_view is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/items_whatsapp_view_0".equals(tag)) {
            return new ItemsWhatsappViewBinding(bindingComponent, view);
          }
          if ("layout-ar/items_whatsapp_view_0".equals(tag)) {
            return new ItemsWhatsappViewArBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for items_whatsapp_view is invalid. Received: " + tag);
        }
        // This is the last local number. A new layout would take 26 and need LAYOUT_NAMES extended
        // to match; the map grows past its initial capacity on its own.
        case 25: {
          if ("layout/layout_how_to_0".equals(tag)) {
            return new LayoutHowToBinding(bindingComponent, view);
          }
          if ("layout-ar/layout_how_to_0".equals(tag)) {
            return new LayoutHowToArBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_how_to is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in LAYOUT_ID_MAP.
    return null;
  }

  /**
   * A null or empty array returns null at once. For a layout in the table, an untagged first view
   * throws. Every path that does not throw returns null, so this overload never builds a binding
   * from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /** Layout names in the order of the LAYOUT_ID_MAP values above (value 1 is index 0). */
  private static final String[] LAYOUT_NAMES = {"activity_about_us", "activity_chingari",
      "activity_facebook", "activity_full_view", "activity_gallery", "activity_instagram",
      "activity_josh", "activity_likee", "activity_login", "activity_main", "activity_mitron",
      "activity_roposo", "activity_sharechat", "activity_snackvideo", "activity_tiktok",
      "activity_twitter", "activity_webview", "activity_whatsapp", "fragment_history",
      "fragment_whatsapp_image", "item_download", "item_user_list", "items_file_view",
      "items_whatsapp_view", "layout_how_to"};

  /** Maps a root tag such as "layout/activity_main_0" to its layout id, or 0 when unknown. */
  @Override
  public int getLayoutId(String tag) {
    // The tag needs both a slash and an underscore; a null tag or one such as "layout/x" returns 0
    // at once.
    if (tag == null || tag.indexOf('/') < 0 || tag.lastIndexOf('_') < 0) {
      return 0;
    }
    // The name runs from after the first slash to before the last underscore. Both
    // "layout/activity_main_0" and "layout-ar/activity_main_0" yield "activity_main", and
    // underscores inside the name are kept.
    String name = tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'));
    // This is a linear search over 25 names; -1 means the name is not a layout of this module.
    int index = java.util.Arrays.asList(LAYOUT_NAMES).indexOf(name);
    // indexOfValue finds the table slot holding index + 1, and keyAt turns that slot back into the
    // R.layout id. For "activity_main", index 9 gives value 10, whose key is
    // R.layout.activity_main. This relies on each value appearing only once in the table.
    return index < 0 ? 0 : LAYOUT_ID_MAP.keyAt(LAYOUT_ID_MAP.indexOfValue(index + 1));
  }

  /** This module declares no binding variables, so only BR._all (0) has a name. */
  @Override
  public String convertBrIdToString(int localId) {
    // Any other id, including a negative one, returns null.
    return localId == 0 ? "_all" : null;
  }
}
