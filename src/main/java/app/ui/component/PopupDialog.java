package app.ui.component;

import android.app.Dialog;
import android.content.Context;

/** The window a configured popup shows its content in; back and outside taps close it only when it is cancelable. */
public final class PopupDialog extends Dialog {
    public PopupDialog(Context context, boolean cancelable) {
        super(context, cancelable, (OnCancelListener) null);
    }
}
