/*
 * FaceScanProcessor posts this with runOnUiThread when the upload response is not the expected
 * JSON; it reports SCAN_ERROR to the owner's status listener.
 */
package facescan;

import app.jalvolia.ScanStatus;

public final class ErrorStatusRunnable implements Runnable {

    public final FaceScanProcessor owner;

    public ErrorStatusRunnable(FaceScanProcessor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.statusListener.onResult(ScanStatus.Reason.SCAN_ERROR);
    }
}
