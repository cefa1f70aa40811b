// Stand-in for CameraX (androidx.camera, which the registry does not serve): only the members the app calls.
// The preview use case: the camera's frames go to the surface its surface provider gives.
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return this.surfaceProvider;
    }

    /** Gives the surface a camera asks for in a surface request. */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
