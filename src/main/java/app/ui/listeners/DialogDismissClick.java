/*
 * Click listener that dismisses the BottomSheetDialog it was given at construction; the language
 * dialog in MainLanguageDialogClick uses it for its cancel entry.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogDismissClick implements View.OnClickListener {
    private final BottomSheetDialog dialog;

    public DialogDismissClick(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
