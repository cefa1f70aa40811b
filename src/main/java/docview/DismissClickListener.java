package docview;

import android.content.DialogInterface;

/** Click listener that does nothing. */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
