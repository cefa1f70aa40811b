package app.ui2;

import android.content.Context;
import android.widget.ListView;

/** The view of a configured list shown as a list of its items. */
public final class ListItemView extends ListView {
    public ListItemView(Context context) {
        super(context);
    }
}
