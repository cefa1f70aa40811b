package app.imageutils;

/** The checks of input images; the detectors take its one instance before they read a frame. */
public final class Validation {
    public static final Validation INSTANCE = new Validation();

    private Validation() {
    }
}
