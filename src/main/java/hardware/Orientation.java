package hardware;

/** Screen orientation as seen from the device's sensors; the landscape ones swap the screen's axes. */
public enum Orientation {
    ORIENTATION_PORTRAIT(false),
    ORIENTATION_LANDSCAPE_LEFT(true),
    ORIENTATION_PORTRAIT_UPSIDE(false),
    ORIENTATION_LANDSCAPE_RIGHT(true),
    ORIENTATION_UNKNOWN(false);

    public final boolean swapAxes;

    Orientation(boolean swapAxes) {
        this.swapAxes = swapAxes;
    }
}
