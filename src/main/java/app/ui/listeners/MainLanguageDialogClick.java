package app.ui.listeners;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.MainActivity;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class MainLanguageDialogClick implements View.OnClickListener {
    private final MainActivity activity;

    public MainLanguageDialogClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.SheetDialog);
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be set before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_language);
        TextView tv_english = dialog.findViewById(R.id.tv_english);
        TextView tv_hindi = dialog.findViewById(R.id.tv_hindi);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvArabic = dialog.findViewById(R.id.tvArabic);
        // Views are looked up before show and listeners attached after it; a missing id makes the
        // lookup null and the call below throw.
        dialog.show();
        tv_english.setOnClickListener(new EnglishLanguageListener(activity));
        tv_hindi.setOnClickListener(new HindiLanguageListener(activity));
        tvArabic.setOnClickListener(new MainArabicLanguageClick(activity));
        // Cancel only closes the sheet, and the language picks do not close it here.
        tv_cancel.setOnClickListener(new DialogDismissClick(dialog));
    }
}
