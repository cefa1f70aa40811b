package app.ui.component;

import android.view.KeyEvent;
import android.widget.TextView;

/** The keyboard's action key of an input field: the field moves the focus on (or runs its next action) for it. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final FormInputField field;

    public EditorActionListener(FormInputField field) {
        this.field = field;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return field.moveFocusToNext(actionId);
    }
}
