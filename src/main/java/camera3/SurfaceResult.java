package camera3;

import android.view.Surface;

/** What became of a surface handed to the camera: its result code and the surface. */
public final class SurfaceResult {
    public final int code;
    public final Surface surface;

    public SurfaceResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
