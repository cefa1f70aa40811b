package l;

import androidx.camera.lifecycle.ProcessCameraProvider;

import app.camera.CameraViewModel;

/**
 * An action run once a future it waits on is done; the kind tells which.
 */
public final class DeferredAction implements Runnable {
    public final Object target;
    public final Object future;
    public final int kind;

    public DeferredAction(Object target, Object future, int kind) {
        this.target = target;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                // The camera provider is ready: hand it to the view model's observers.
                ProcessCameraProvider provider = ((ProcessCameraProvider.ProviderFuture) this.future).get();
                ((CameraViewModel) this.target).getCameraProvider().setValue(provider);
                return;
            default:
                throw new IllegalArgumentException("No deferred action of kind " + this.kind);
        }
    }
}
