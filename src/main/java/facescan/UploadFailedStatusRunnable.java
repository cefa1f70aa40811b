/*
 * Posted from OkHttp's onFailure, after the SDK callback has been cancelled, to report
 * UPLOAD_FAILED on the UI thread.
 */
package facescan;

import app.jalvolia.ScanStatus;

public final class UploadFailedStatusRunnable implements Runnable {

    public final FaceScanProcessor owner;

    public UploadFailedStatusRunnable(FaceScanProcessor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.statusListener.onResult(ScanStatus.Reason.UPLOAD_FAILED);
    }
}
