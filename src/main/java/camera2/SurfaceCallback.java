package camera2;

import android.view.SurfaceHolder;

/**
 * Tracks the preview SurfaceHolder for a CameraPreview and locks the surface to the chosen preview
 * size. Once a surface change reports exactly that size, it marks the size as applied and
 * dispatches a follow-up task.
 */
public final class SurfaceCallback implements SurfaceHolder.Callback {

    public final CameraPreview surfaceView;

    public SurfaceCallback(CameraPreview surfaceView) {
        this.surfaceView = surfaceView;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        surfaceView.surfaceHolder = holder;
        Resolution holderSize = surfaceView.previewSize;
        if (null != holderSize) {
            // The fixed size is requested only when a preview size is already known.
            holder.setFixedSize(holderSize.width, holderSize.height);
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        Resolution holderSize = surfaceView.previewSize;
        // Changes to any other size are ignored, so the task runs only after the surface matches
        // the preview size.
        if (holderSize != null && holderSize.width == width && holderSize.height == height) {
            SurfaceHolder h = surfaceView.surfaceHolder;
            if (h != null) {
                h.setFixedSize(holderSize.width, holderSize.height);
                surfaceView.fixedSizeApplied = true;
                // The task is built with code 1 and runs on the preview's dispatcher.
                DispatchTask command = new DispatchTask(this, 1);
                surfaceView.dispatcher.dispatch(command);
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        SurfaceHolder h = surfaceView.surfaceHolder;
        if (h != null) {
            // The callback is detached and the stored holder is dropped only if a holder was
            // recorded.
            h.removeCallback(this);
            surfaceView.surfaceHolder = null;
        }
    }
}
