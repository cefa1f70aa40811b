package app.config6;

/**
 * The id of this device as the runner read it at its start.
 */
public final class Identity {
    public static String deviceId;

    private Identity() {
    }

    public static void setDeviceId(String id) {
        deviceId = id;
    }
}
