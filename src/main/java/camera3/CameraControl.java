package camera3;

/** Controls of a bound camera. */
public interface CameraControl {
    void enableTorch(boolean enable);
}
