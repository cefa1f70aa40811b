package camera2;

/**
 * What is known about the camera of this device model: device-specific switches (null when
 * unknown) and the preview sizes preset for its back and front cameras.
 */
public final class CameraInfo {
    public Boolean forceFocusSuccess;
    public Boolean reverseLandscape;
    public Resolution backPreset;
    public Resolution frontPreset;
}
