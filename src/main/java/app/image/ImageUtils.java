package app.image;

import app.input.InputImage;

/** What the barcode log events record of an input image. */
public final class ImageUtils {
    public static final ImageUtils INSTANCE = new ImageUtils();

    private ImageUtils() {
    }

    /** The image's rotation in degrees. */
    public static int rotation(InputImage image) {
        return image.rotationDegrees;
    }
}
