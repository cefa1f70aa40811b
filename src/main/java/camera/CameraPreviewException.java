package camera;

public final class CameraPreviewException extends RuntimeException {
    public CameraPreviewException() {
        super("Camera preview size could not be chosen!");
    }
}
