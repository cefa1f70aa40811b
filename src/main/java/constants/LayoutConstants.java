package constants;

/** The function number of the list data source in module 614 (the biometrics plugins). */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final class Width {
        public static final int value = 5;

        private Width() {
        }
    }
}
