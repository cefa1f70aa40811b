package app.config6;

/**
 * Description of the device and the application that the configuration runner reads.
 */
public interface DeviceInfo {
}
