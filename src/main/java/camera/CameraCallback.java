package camera;

/** Receives the camera events of one recognizer view. */
public interface CameraCallback {
}
