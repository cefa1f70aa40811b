/*
 * Builds an error alert with the given title and message and one neutral button that dismisses it
 * and then runs the given action.
 */
package app.ui3;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import net.dorlevan.smart.R;

import session.DismissAction;

public final class DialogFactory {

    public static AlertDialog createErrorDialog(final FragmentActivity activity, final DismissAction listener, final String title, final String message) {
        // Because the dialog is not cancelable, back press and outside touches do not close it, so
        // the neutral button is the user's way out.
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNeutralButton(activity.getString(R.string.mb_dismiss_error_dialog),
                                  new DialogDismissListener(listener))
                .setCancelable(false)
                .create();
    }

}
