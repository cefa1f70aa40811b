/*
 * Runnable that performs one of four small camera or UI actions, picked by kind and applied to
 * target, which must be of the type that kind expects or the cast in run fails.
 */
package camera2;

import android.view.View;

import net.dorlevan.android.implementation.misavio.activities.DocumentScanCardActivity;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LegacyCamera camera = (LegacyCamera) obj;
                Detector detector = camera.detector;
                // Only switches the detector on; a null or already active detector is left alone.
                if (detector != null && !detector.isActive()) {
                    detector.setActive(true);
                    return;
                }
                return;
            case 1:
                ((SurfaceCallback) obj).surfaceView.host.controller.onSurfaceAvailable();
                return;
            case 2:
                DocumentScanCardActivity activity = (DocumentScanCardActivity) obj;
                int count = DocumentScanCardActivity.initToken;
                // Starts scanning only when it is not already running, so repeated runs have no
                // extra effect.
                if (!activity.scanView.isScanning()) {
                    activity.scanView.startScanning();
                    return;
                }
                return;
            // Any other kind treats target as a View and asks it to take focus.
            default:
                ((View) obj).requestFocus();
        }
    }
}
