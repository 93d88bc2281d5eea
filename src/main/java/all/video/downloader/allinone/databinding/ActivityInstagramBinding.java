/*
 * Binds the Instagram layout on top of LinkScreenBinding. It adds a gallery button, the login
 * controls, a stories section, a help panel and a banner container. All of them are looked up once
 * in the constructor and held in final fields.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for layout/activity_instagram.xml. */
public class ActivityInstagramBinding extends LinkScreenBinding {
    public final Button btnGallery;
    /**
     * The switch and loginLayout are separate views; nothing in this binding ties the switch's
     * state to the layout's visibility.
     */
    public final SwitchCompat loginSwitch;
    public final LinearLayout loginLayout;
    public final Button btnLogin;
    public final LinearLayout storiesLayout;
    public final TextView storiesTitle;
    public final RecyclerView storiesList;
    public final LayoutHowToBinding helpLayout;
    public final FrameLayout bannerContainer;

    public ActivityInstagramBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnGallery = root.findViewById(R.id.btnGallery);
        loginSwitch = root.findViewById(R.id.loginSwitch);
        loginLayout = root.findViewById(R.id.loginLayout);
        btnLogin = root.findViewById(R.id.btnLogin);
        storiesLayout = root.findViewById(R.id.storiesLayout);
        storiesTitle = root.findViewById(R.id.storiesTitle);
        storiesList = root.findViewById(R.id.storiesList);
        // The help panel is a nested LayoutHowToBinding over the helpView subtree, so its views
        // are found within that subtree and not from the whole root.
        helpLayout = new LayoutHowToBinding(component, root.findViewById(R.id.helpView));
        bannerContainer = root.findViewById(R.id.bannerContainer);
    }
}
