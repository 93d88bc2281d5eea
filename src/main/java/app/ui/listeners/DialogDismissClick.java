package app.ui.listeners;

import android.view.View;

/**
 * Closes the dialog it was built with, such as the language sheet.
 */
public final class DialogDismissClick implements View.OnClickListener {
    private final f.e.b.b.h.d_2 dialog;

    public DialogDismissClick(f.e.b.b.h.d_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
