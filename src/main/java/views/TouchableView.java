package views;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The main view group of a configured panel: the views of the panel's components are laid out
 * inside it, and touches on it drive the panel's gestures.
 */
public class TouchableView extends FrameLayout {
    public TouchableView(Context context) {
        super(context);
    }
}
