/*
 * Click listener that builds and shows a bottom sheet for choosing the app language. It binds the
 * English, Hindi and Arabic entries to language listeners that share this MainActivity, and the
 * cancel entry to dismissing the sheet.
 */
package app.ui.listeners;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.MainActivity;

import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class MainLanguageDialogClick implements View.OnClickListener {
    private final MainActivity activity;

    public MainLanguageDialogClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A new dialog is built on every click, so each click shows a fresh sheet with fresh
        // listeners.
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.SheetDialog);
        // The no-title feature must be set before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_language);
        // Each lookup returns null if dialog_language lacks that id, and the setOnClickListener
        // call below would then throw.
        TextView tvEnglish = dialog.findViewById(R.id.tv_english);
        TextView tvHindi = dialog.findViewById(R.id.tv_hindi);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvArabic = dialog.findViewById(R.id.tvArabic);
        dialog.show();
        tvEnglish.setOnClickListener(new EnglishLanguageListener(activity));
        tvHindi.setOnClickListener(new HindiLanguageListener(activity));
        tvArabic.setOnClickListener(new MainArabicLanguageClick(activity));
        // DialogDismissClick holds this dialog instance, so cancel closes exactly the sheet shown
        // here.
        tvCancel.setOnClickListener(new DialogDismissClick(dialog));
    }
}
