package camera2;

import android.content.pm.PackageManager;

import app.context.DocumentScanner;
import app.misavio.ScanStatus;

/**
 * One Runnable type for several jobs posted to the UI thread, chosen by kind (4: a new document scanner
 * checks that the device has a camera; without one every scan it is asked for fails at once).
 */
public final class UiRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public UiRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                DocumentScanner scanner = (DocumentScanner) this.target;
                if (!scanner._context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                    scanner.preResult = ScanStatus.FAILED;
                }
                return;
            default:
                return;
        }
    }
}
