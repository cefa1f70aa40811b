package callbacks;

import camera3.SurfaceResult;

/** Told what became of a surface handed to the camera. */
public interface ResultCallback {
    void accept(SurfaceResult result);
}
