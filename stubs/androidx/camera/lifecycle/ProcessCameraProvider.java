// Stand-in for the camera library's process-wide camera provider (androidx.camera:camera-lifecycle,
// which the registry does not serve). No camera is opened here: the provider is handed out at once
// through a future that is already done.
package androidx.camera.lifecycle;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private ProcessCameraProvider() {
    }

    public static synchronized ProviderFuture getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        return new ProviderFuture(instance);
    }

    /** A future of the provider; it is done from the start, so each listener runs at once. */
    public static final class ProviderFuture {
        private final ProcessCameraProvider provider;

        ProviderFuture(ProcessCameraProvider provider) {
            this.provider = provider;
        }

        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        public ProcessCameraProvider get() {
            return this.provider;
        }
    }
}
