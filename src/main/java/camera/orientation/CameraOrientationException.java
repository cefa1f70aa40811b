package camera.orientation;

public final class CameraOrientationException extends RuntimeException {

    public CameraOrientationException() {
        super("This device does not support having camera on non-landscape oriented activity. "
                + "Please set activity orientation to landscape!");
    }

}
