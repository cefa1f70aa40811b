/*
 * Relays the result of a take-picture request back to its AltServiceCallHandler: an error code
 * goes to the owner's callback through setCount, and completion passes the stored values list to
 * setLabels.
 */
package app.service;

import imagepicker.StatusListener;

import java.util.ArrayList;
import java.util.List;

public final class AltResponseListener implements StatusListener {
    public final AltServiceCallHandler owner;
    public final List values;

    @Override
    public final void onError(int code) {
        owner.callback.setCount(code);
    }

    @Override
    public final void onFinished() {
        owner.callback.setLabels(values);
    }

    public AltResponseListener(AltServiceCallHandler owner, ArrayList values) {
        this.owner = owner;
        this.values = values;
    }
}
