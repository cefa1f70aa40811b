/*
 * Posted when the scan result text matches the second marker but not the first; it reports
 * INVALID_SCAN to the owner's listener.
 */
package facescan;

import app.jalvolia.ScanStatus;

public final class InvalidScanStatusRunnable implements Runnable {

    public final FaceScanProcessor owner;

    public InvalidScanStatusRunnable(FaceScanProcessor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.statusListener.onResult(ScanStatus.Reason.INVALID_SCAN);
    }
}
