package camera2;

import callback.BooleanCallback;

/** A camera that frames come from and whose torch can be switched. */
public interface CaptureHost {
    boolean isFlashSupported();

    /** Switches the torch and reports to the callback whether the camera took the change. */
    void setFlashEnabled(boolean enabled, BooleanCallback callback);

    /** Asks the camera to focus again. */
    void requestAutofocus();
}
