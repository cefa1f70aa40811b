/*
 * Resets a DocumentView's password dialog: it clears the input field, closes the dialog and marks
 * it dismissed, and unlike ConfirmClickListener it starts no reload.
 */
package docview;

import android.content.DialogInterface;

/** Clears the input field and closes the dialog. */
public final class ResetClickListener implements DialogInterface.OnClickListener {

    public final DocumentView documentView;

    public ResetClickListener(DocumentView documentView) {
        this.documentView = documentView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        documentView.inputField.setText("");
        dialog.cancel();
        dialog.dismiss();
        documentView.dismissed = true;
    }
}
