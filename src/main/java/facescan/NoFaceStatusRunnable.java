/*
 * Posted to the UI thread when the upload response arrives but the SDK face scan string is empty;
 * it reports NO_FACE_SCAN.
 */
package facescan;

import app.jalvolia.ScanStatus;

public final class NoFaceStatusRunnable implements Runnable {

    public final FaceScanProcessor owner;

    public NoFaceStatusRunnable(FaceScanProcessor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.statusListener.onResult(ScanStatus.Reason.NO_FACE_SCAN);
    }
}
