package app.ipc;

import android.view.View;

import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import app.model.TextHelper;
import app.support.ConfigHelper;

/**
 * Runs one of two deferred actions picked by kind. Kind 0 fails a ServiceConnectionManager with
 * code 1, but only if it is still in state 1 when the runnable runs; the default kind makes a
 * RecognizerRunnerView's overlay visible.
 */
public final class StateRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public StateRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ServiceConnectionManager owner = (ServiceConnectionManager) this.target;
                synchronized (owner) {
                    // If the binder arrived first, MultiTaskRunnable kind 0 has already set state
                    // 2 and this check makes the runnable do nothing.
                    if (owner.state == 1) {
                        int mode = ConfigHelper.getMode();
                        owner.fail(1, ConfigHelper.decodeString(1, (mode * 2) % mode != 0 ? TextHelper.decode(74, 85, "") : ""));
                    }
                }
                return;
            default:
                ((RecognizerRunnerView) this.target).overlayView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
