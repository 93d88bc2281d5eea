/*
 * Finds the views the link screens share, so each screen binding adds only its extras; the
 * protected constructor means instances come only through subclasses.
 */
package all.video.downloader.allinone.databinding;

import all.video.downloader.allinone.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;

/** The views every link screen has: back, the link field, Download, Open app and How-to. */
public class LinkScreenBinding extends BaseBinding {
    public final Button btnBack;
    public final EditText urlInput;
    public final Button btnDownload;
    public final Button btnOpenApp;
    public final Button btnHowTo;

    /**
     * Runs before any subclass lookup; a view missing from a layout leaves its field null instead
     * of failing here.
     */
    protected LinkScreenBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnBack = root.findViewById(R.id.btnBack);
        urlInput = root.findViewById(R.id.urlInput);
        btnDownload = root.findViewById(R.id.btnDownload);
        btnOpenApp = root.findViewById(R.id.btnOpenApp);
        btnHowTo = root.findViewById(R.id.btnHowTo);
    }
}
