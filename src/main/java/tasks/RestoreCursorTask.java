package tasks;

import android.widget.EditText;

import app.ui.component.FormInputField;

/**
 * Puts a masked field's cursor back where the formatter placed it once the formatted text is set, and
 * shows it again; posted to the field so it runs after the change is drawn.
 */
public final class RestoreCursorTask implements Runnable {
    public final FormInputField field;
    public final EditText text;
    /** Which of the UI-thread jobs the caller posts this is (4: restore the cursor). */
    public final int kind;

    public RestoreCursorTask(FormInputField field, EditText text, int kind) {
        this.field = field;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (field.formatState != null) {
            text.setSelection(Math.min(field.formatState.cursor, text.length()));
        }
        text.setCursorVisible(true);
    }
}
