package core;

/** The largest height, in pixels, the image picker hands on; a larger request is cut down to it. */
public final class ImageLimits {
    private static final int MAX_DIMENSION = 4096;

    private ImageLimits() {
    }

    public static int maxDimension() {
        return MAX_DIMENSION;
    }
}
