package app.ipc;


import animation.FadeOutRunnable;

import app.checks.AttributeKeys;
import app.proto.convert.OverlayViews;
import app.scan.DelayedShow;
import legacy.LegacyDocumentScanModel;
import app.text.StringDecoder;

import ui.snackbar.SnackbarView;

/**
 * Runs one of three deferred actions picked by kind: kind 0 fails a ServiceConnectionManager with
 * code 2, kind 1 starts a fade-out on a scan model's overlay views, and any other kind shows a
 * snackbar switcher's first child.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ServiceConnectionManager owner = (ServiceConnectionManager) this.target;
                int i2 = StringDecoder.seed();
                // Unlike StateRunnable kind 0, this fails the connection without checking its
                // current state.
                owner.fail(2, StringDecoder.decodeShifted((i2 * 3) % i2 == 0 ? "" : AttributeKeys.decode(12, 31, ""), 4));
                return;
            }
            case 1: {
                OverlayViews oV = ((LegacyDocumentScanModel) this.target).overlayViews;
                DelayedShow delayedRunnable = new DelayedShow(this);
                // The fade runs on the overlay's handler with a zero delay, and the DelayedShow
                // built around this runnable is passed in with it.
                oV.handler.postDelayed(new FadeOutRunnable(oV, delayedRunnable), 0L);
                return;
            }
            default:
                ((SnackbarView) this.target).switcher.setDisplayedChild(0);
                return;
        }
    }
}
