/*
 * Builds a list of WhatsApp status files once in onCreate and gives it to WhatsappAdapter on the
 * recycler view. The back and open-app buttons go to their listeners. Only jpg, jpeg, png and mp4
 * files from the statuses folder under external storage are kept. An empty-state view shows when
 * none are found.
 */
package all.video.downloader.allinone.activity;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.databinding.ActivityWhatsappBinding;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.listeners.WhatsappBackClick;
import app.ui.listeners.WhatsappOpenClick;
import app.video.downloader.core.adapter.WhatsappAdapter;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the WhatsApp statuses (images and videos) on the device, each with a Save button.
 */
public class WhatsappActivity extends AppCompatActivity {

    public WhatsappActivity context;
    public ActivityWhatsappBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_whatsapp);
        context = this;
        binding.btnBack.setOnClickListener(new WhatsappBackClick(this));
        binding.btnOpenApp.setOnClickListener(new WhatsappOpenClick(this));

        ArrayList<File> statuses = new ArrayList<>();
        File[] files = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses").listFiles();
        // listFiles returns null when the folder is missing or unreadable; the list then stays
        // empty and the empty view is shown.
        if (files != null) {
            for (File file : files) {
                // Names are lowercased first, so IMG.JPG and a.jpeg match, while .nomedia and
                // a.gif do not; the whole name must end in one of the extensions.
                if (file.getName().toLowerCase().matches(".*\\.(jpe?g|png|mp4)")) {
                    statuses.add(file);
                }
            }
        }
        binding.statusLayout.recyclerView.setAdapter(new WhatsappAdapter(this, statuses));
        binding.statusLayout.emptyView.setVisibility(statuses.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
