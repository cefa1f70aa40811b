package camera2;

import camera.CameraFacing;

/** The camera an opener picked: its facing (null when none matched) and its sensor orientation. */
public final class CameraSelection {
    public CameraFacing facing;
    public int orientation;
}
