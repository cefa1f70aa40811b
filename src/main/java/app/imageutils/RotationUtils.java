package app.imageutils;

/** Rotations of input images as a frame's metadata carries them. */
public final class RotationUtils {
    private RotationUtils() {
    }

    /**
     * The rotation a frame's metadata carries for an image rotated by the given degrees: quarter turns,
     * 0 to 3 for 0, 90, 180 and 270 degrees.
     */
    public static int toDegrees(int rotationDegrees) {
        switch (rotationDegrees) {
            case 0:
                return 0;
            case 90:
                return 1;
            case 180:
                return 2;
            case 270:
                return 3;
            default:
                throw new IllegalArgumentException("Invalid rotation: " + rotationDegrees);
        }
    }
}
