package tasks;

import android.widget.EditText;

/** Shows a masked field's cursor again once its text is set; posted to the field so it runs after the change is drawn. */
public final class ShowCursorTask implements Runnable {
    public final EditText text;
    /** Which of the UI-thread jobs the caller posts this is (2: show the cursor). */
    public final int kind;

    public ShowCursorTask(EditText text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void run() {
        text.setCursorVisible(true);
    }
}
