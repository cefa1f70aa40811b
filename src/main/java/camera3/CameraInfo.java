package camera3;

/** A bound camera, through which it is controlled. */
public interface CameraInfo {
    CameraControl cameraControl();
}
