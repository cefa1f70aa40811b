package camera2;

/** A camera that frames come from and whose torch can be switched. */
public interface CaptureHost {
    boolean isFlashSupported();
}
