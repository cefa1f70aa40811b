package app.ui.component;

import android.content.Context;
import android.view.View;

/** A configured hidden value: a value the form carries and sends with its inputs, never shown. */
public final class HiddenValue {

    /** The view of a hidden value: it holds the value, takes no room and is never shown. */
    public static final class Entry extends View {
        public String value;

        public Entry(Context context) {
            super(context);
            setVisibility(View.GONE);
        }
    }
}
