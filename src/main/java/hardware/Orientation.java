package hardware;

/**
 * Screen orientation as seen from the device's sensors; the landscape ones swap the screen's axes.
 * Each one's value is the screen orientation the host activity reports for it (ActivityInfo's
 * SCREEN_ORIENTATION_*: 0 landscape, 1 portrait, 8 reverse landscape, 9 reverse portrait), as
 * OrientationHandler reads them; the unknown one is -1, the unspecified screen orientation.
 */
public enum Orientation {
    ORIENTATION_PORTRAIT(false, 1),
    ORIENTATION_LANDSCAPE_LEFT(true, 8),
    ORIENTATION_PORTRAIT_UPSIDE(false, 9),
    ORIENTATION_LANDSCAPE_RIGHT(true, 0),
    ORIENTATION_UNKNOWN(false, -1);

    public final boolean swapAxes;
    public final int value;

    Orientation(boolean swapAxes, int value) {
        this.swapAxes = swapAxes;
        this.value = value;
    }
}
