/*
 * Binds the home layout. After BaseBinding takes the component and root, the constructor finds by
 * id the title, a language button, a gallery button, one button per supported source and a banner
 * container. Each field is final and set once, so a view missing from a layout variant leaves its
 * field null.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/activity_main.xml. */
public class ActivityMainBinding extends BaseBinding {
    public final TextView title;
    public final Button btnLanguage;
    public final Button btnGallery;
    /**
     * The source buttons come one per download screen; adding a source needs a new id in the
     * layout, a new field here and its lookup in the constructor.
     */
    public final Button btnTiktok;
    public final Button btnInstagram;
    public final Button btnFacebook;
    public final Button btnTwitter;
    public final Button btnWhatsapp;
    public final Button btnLikee;
    public final Button btnJosh;
    public final Button btnSharechat;
    public final Button btnRoposo;
    public final Button btnChingari;
    public final Button btnMitron;
    public final Button btnSnackvideo;
    public final FrameLayout bannerContainer;

    public ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        title = root.findViewById(R.id.title);
        btnLanguage = root.findViewById(R.id.btnLanguage);
        btnGallery = root.findViewById(R.id.btnGallery);
        btnTiktok = root.findViewById(R.id.btnTiktok);
        btnInstagram = root.findViewById(R.id.btnInstagram);
        btnFacebook = root.findViewById(R.id.btnFacebook);
        btnTwitter = root.findViewById(R.id.btnTwitter);
        btnWhatsapp = root.findViewById(R.id.btnWhatsapp);
        btnLikee = root.findViewById(R.id.btnLikee);
        btnJosh = root.findViewById(R.id.btnJosh);
        btnSharechat = root.findViewById(R.id.btnSharechat);
        btnRoposo = root.findViewById(R.id.btnRoposo);
        btnChingari = root.findViewById(R.id.btnChingari);
        btnMitron = root.findViewById(R.id.btnMitron);
        btnSnackvideo = root.findViewById(R.id.btnSnackvideo);
        // The banner container is looked up last, like the others, by its id in the root.
        bannerContainer = root.findViewById(R.id.bannerContainer);
    }
}
