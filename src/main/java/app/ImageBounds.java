package app;

/** The largest width, in pixels, the image picker hands on; a larger request is cut down to it. */
public final class ImageBounds {
    public static int maxDimension = 4096;

    private ImageBounds() {
    }
}
