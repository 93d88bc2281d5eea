package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_sharechat.xml. */
public class ActivitySharechatBinding extends BaseBinding {
    public final Button btnBack;
    public final EditText urlInput;
    public final Button btnDownload;
    public final Button btnOpenApp;
    public final Button btnHowTo;
    public final Button btnGallery;
    public final LayoutAdBinding adLayout;
    public final FrameLayout bannerContainer;

    public ActivitySharechatBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnBack = root.findViewById(R.id.btnBack);
        urlInput = root.findViewById(R.id.urlInput);
        btnDownload = root.findViewById(R.id.btnDownload);
        btnOpenApp = root.findViewById(R.id.btnOpenApp);
        btnHowTo = root.findViewById(R.id.btnHowTo);
        btnGallery = root.findViewById(R.id.btnGallery);
        adLayout = new LayoutAdBinding(component, root.findViewById(R.id.adContainer));
        bannerContainer = root.findViewById(R.id.bannerContainer);
    }
}
