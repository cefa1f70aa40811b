package app.ui2;

import android.content.Context;
import android.widget.Spinner;

/** The view of a configured list shown as a drop-down box of its items. */
public final class ComboBoxView extends Spinner {
    public ComboBoxView(Context context) {
        super(context);
    }
}
