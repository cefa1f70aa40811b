package camera2;

import android.content.Context;

/** The context a camera runs in: the Android context and the device's camera info. */
public class CameraContext {
    public static int captureMode;

    public final Context context;
    public CameraInfo cameraInfo;
    // device-specific switches apply only while this is set
    public boolean deviceSwitchesEnabled = true;

    public CameraContext(Context context) {
        this.context = context;
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    /** Whether a device-specific switch is on. */
    public boolean isEnabled(Boolean flag) {
        return deviceSwitchesEnabled && Boolean.TRUE.equals(flag);
    }
}
