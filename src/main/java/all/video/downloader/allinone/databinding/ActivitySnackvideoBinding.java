package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_snackvideo.xml. */
public class ActivitySnackvideoBinding extends BaseBinding {
    public final Button btnBack;
    public final EditText urlInput;
    public final Button btnDownload;
    public final Button btnOpenApp;
    public final Button btnHowTo;
    public final Button btnGallery;
    public final LayoutHowToBinding helpLayout;
    public final FrameLayout bannerContainer;

    public ActivitySnackvideoBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnBack = root.findViewById(R.id.btnBack);
        urlInput = root.findViewById(R.id.urlInput);
        btnDownload = root.findViewById(R.id.btnDownload);
        btnOpenApp = root.findViewById(R.id.btnOpenApp);
        btnHowTo = root.findViewById(R.id.btnHowTo);
        btnGallery = root.findViewById(R.id.btnGallery);
        helpLayout = new LayoutHowToBinding(component, root.findViewById(R.id.helpView));
        bannerContainer = root.findViewById(R.id.bannerContainer);
    }
}
