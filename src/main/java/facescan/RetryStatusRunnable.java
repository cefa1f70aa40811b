/*
 * Posted when the scan result text matches only the third marker; it reports SCAN_ERROR, the same
 * reason ErrorStatusRunnable sends.
 */
package facescan;

import app.jalvolia.ScanStatus;

public final class RetryStatusRunnable implements Runnable {

    public final FaceScanProcessor owner;

    public RetryStatusRunnable(FaceScanProcessor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.statusListener.onResult(ScanStatus.Reason.SCAN_ERROR);
    }
}
