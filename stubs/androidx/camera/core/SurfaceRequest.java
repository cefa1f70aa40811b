// Stand-in for CameraX (androidx.camera, which the registry does not serve): only the members the app calls.
// A camera's request for a surface of the given resolution.
package androidx.camera.core;

import android.util.Size;

public final class SurfaceRequest {
    private final Size resolution;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return this.resolution;
    }
}
