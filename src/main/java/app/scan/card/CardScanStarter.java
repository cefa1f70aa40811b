/*
 * Starts a scan timeout on the card-scan activity from a time given as text. setStartTime parses
 * the text and decides whether the timeout is enabled. start2 then builds a ScanTimeout on the
 * host activity, wires a ScanEventForwarder as its listener and starts its countdown timer.
 */
package app.scan.card;

import auth.credential.ScanEventForwarder;

import cardscan.CardScanHost;

import net.dorlevan.android.implementation.misavio.activities.DocumentScanCardActivity;
import net.dorlevan.android.implementation.misavio.activities.ScanCountDownTimer;
import net.dorlevan.android.implementation.misavio.activities.ScanTimeout;

import recognition.ResultListener;

public final class CardScanStarter {
    public final CardScanHost host;
    public final ResultListener callbacks;
    public long startTime;
    public boolean enabled = true;

    public CardScanStarter(CardScanHost host, ResultListener callbacks) {
        this.host = host;
        this.callbacks = callbacks;
    }

    /**
     * Example: "1500" gives startTime 1500 and enabled; "0" or "-3" parse but disable; "abc" or
     * null throws NumberFormatException, which disables and leaves startTime unchanged.
     */
    public final void setStartTime(String time) {
        try {
            this.startTime = Long.parseLong(time);
            this.enabled = this.startTime > 0L;
        } catch (NumberFormatException e) {
            this.enabled = false;
        }
    }

    /**
     * Without a prior setStartTime call, enabled is still its initial true and the timeout is
     * built with startTime 0; a host that is not a DocumentScanCardActivity throws
     * ClassCastException.
     */
    public final void start2() {
        if (this.enabled) {
            long time = this.startTime;
            DocumentScanCardActivity activity = (DocumentScanCardActivity) this.host;
            activity.scanTimeout = new ScanTimeout(time);
            ScanTimeout timeout = activity.scanTimeout;
            timeout.listener = new ScanEventForwarder(activity);
            timeout.timer = new ScanCountDownTimer(timeout, timeout.durationMillis).start();
        }
    }
}
