package sizing;

/** The function number of the scan session in module 614 (the biometrics plugins). */
public enum SizeSpec {
    DEFAULT(3);

    public final int width;

    SizeSpec(int width) {
        this.width = width;
    }
}
