/*
 * Runs on a thread, normally the UI thread, and, depending on showAlert, either shows a blocking
 * alert on the current activity or sends an event to AppContext and finishes the session. The only
 * constructor sets showAlert to true, and the field is final, so instances built here always take
 * the dialog branch.
 */
package app;

import android.app.AlertDialog;

import app.checks.AttributeKeys;
import app.model.TextHelper;

public final class DialogRunnable implements Runnable {
    public final boolean showAlert;

    public DialogRunnable() {
        this.showAlert = true;
    }

    @Override
    public final void run() {
        if (this.showAlert) {
            AlertDialog.Builder builder = new AlertDialog.Builder(AppContext.getInstance().getCurrentActivity());
            int seed = AttributeKeys.seed();
            // For any nonzero seed, seed * 2 % seed is 0, so the empty string is passed as the
            // third argument.
            String message = AttributeKeys.decode(125, 5,
                    seed * 2 % seed == 0 ? ""
                    : TextHelper.decode(20, 59, ""));
            builder.setMessage(AttributeKeys.resolveText(message));

            // With cancel disabled, the back button and outside taps do not dismiss the dialog, so
            // the positive button is the only way to close it.
            builder.setCancelable(false);

            int seed2 = AttributeKeys.seed();
            builder.setPositiveButton(
                    AttributeKeys.decode(35, 2,
                            seed2 * 2 % seed2 != 0
                            ? AttributeKeys.rotate("", 7) : ""),
                    new CancelClickListener());

            AlertDialog alert11 = builder.create();
            alert11.show();
        } else {
            AppContext context = AppContext.getInstance();
            int seed = AttributeKeys.seed();
            context.notifyEvent(AttributeKeys.decode(104, 4,
                    seed * 3 % seed != 0 ? TextHelper.unmask(35, 93, "")
                    : ""), null);
            // The event is sent before the session is finished, so anything listening still sees a
            // live session.
            AppContext.getInstance().finishSession();
        }

    }
}
