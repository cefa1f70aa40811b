/*
 * Posted to the UI thread when the server's scan result text contains the first of three markers
 * checked; it reports FACE_MISMATCH to the owner's listener.
 */
package facescan;

import app.jalvolia.ScanStatus;

public final class FaceMismatchRunnable implements Runnable {

    public final FaceScanProcessor owner;

    public FaceMismatchRunnable(FaceScanProcessor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.statusListener.onResult(ScanStatus.Reason.FACE_MISMATCH);
    }
}
