/*
 * Runnable that performs one of two deferred actions chosen by kind. Kind 0 reads the payload as a
 * ConnectionHolder and reports a service disconnect to its uploader, naming the component by the
 * uploader's context and a resolved class name. Every other kind reads the payload as a
 * SnackbarView and shows child 1 of its switcher.
 */
package app.measurement;

import android.content.ComponentName;

import app.support.AppConfig;
import app.text.TextResolver;
import ui.snackbar.SnackbarView;

public final class ActionRunnable2 implements Runnable {

    /**
     * The payload's runtime type must match kind, because run casts it without a check and a
     * mismatch throws ClassCastException.
     */
    public ActionRunnable2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object payload = this.payload;
        switch (i) {
            case 0: {
                ConnectionHolder holder = (ConnectionHolder) payload;
                int seed;
                ServiceUploader.handleServiceDisconnected(holder.uploader,
                        new ComponentName(holder.uploader.getContext(),
                        TextResolver.resolve(63, 3,
                        (seed = TextResolver.seed()) * 3 % seed != 0 ? AppConfig.decode("", 88)
                        : "")));
                return;
            }
            default:
                ((SnackbarView) payload).switcher.setDisplayedChild(1);
                return;
        }
    }

    public final int kind;

    public final Object payload;
}
