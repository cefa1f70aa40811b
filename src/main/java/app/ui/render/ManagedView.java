/*
 * A FrameLayout subclass that adds only a constructor taking a context.
 */
package app.ui.render;

import android.content.Context;
import android.widget.FrameLayout;

public class ManagedView extends FrameLayout {
    public ManagedView(Context context) {
        super(context);
    }
}
