/*
 * Handles the confirm click of a DocumentView's password dialog. It copies the typed text into the
 * view's inputText. Only when that text is non-empty does it close the dialog, clear the dismissed
 * flag and reload the document with the text as password.
 */
package docview;

import android.view.View;

/** ConfirmClickListener is used when confirm is clicked. */
public final class ConfirmClickListener implements View.OnClickListener {
    public final DocumentView documentView;

    public ConfirmClickListener(DocumentView view) {
        this.documentView = view;
    }

    @Override
    public void onClick(View view) {
        documentView.dismissed = true;
        if (documentView.inputField == null) {
            return;
        }
        documentView.inputText = documentView.inputField.getText().toString();

        if (documentView.inputText == null || documentView.inputText.isEmpty()) {
            return;
        }
        documentView.dialog.cancel();
        documentView.dialog.dismiss();
        documentView.dismissed = false;
        documentView.checkPermissionAndLoad();
    }
}
