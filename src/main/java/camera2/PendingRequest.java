package camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageReader;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An image target of a camera session with the requests sent to it still in flight. A close asked
 * for while requests are pending is left to the last of them to finish.
 */
public final class PendingRequest {
    public final ImageReader reader;
    public final Surface surface;
    public final AtomicBoolean closeRequested = new AtomicBoolean(false);
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final CameraCaptureSession.CaptureCallback callback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            finish();
        }

        @Override
        public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
            finish();
        }
    };

    public PendingRequest(ImageReader reader) {
        this.reader = reader;
        this.surface = reader.getSurface();
    }

    /** One request is done; the last one closes the target if a close was asked for. */
    public void finish() {
        if (pendingCount.decrementAndGet() <= 0 && closeRequested.get()) {
            close();
        }
    }

    public void close() {
        reader.close();
    }
}
