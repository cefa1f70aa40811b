package app.input;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

/**
 * An image handed to a detector, with its rotation in degrees: a bitmap (format -1) or a camera frame
 * (its image format, e.g. 35 for YUV_420_888), its size, and the matrix that maps what is found in it back
 * to the caller's coordinates (none for a bitmap).
 */
public final class InputImage {
    public final Bitmap bitmap;
    public final int rotationDegrees;
    public final MediaImage mediaImage;
    public final int width;
    public final int height;
    public final int format;
    public final Matrix transform;

    public InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
        this.mediaImage = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.format = -1;
        this.transform = null;
    }

    public InputImage(Image image, int rotationDegrees) {
        this.bitmap = null;
        this.rotationDegrees = rotationDegrees;
        this.mediaImage = new MediaImage(image);
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.format = image.getFormat();
        this.transform = null;
    }

    /** An input image of a camera frame, rotated by the given degrees. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(image, rotationDegrees);
    }

    /** The planes of a camera frame; none for a bitmap. */
    public Image.Plane[] getPlanes() {
        if (this.mediaImage == null) {
            return null;
        }
        return this.mediaImage.image.getPlanes();
    }

    /** The camera frame an input image holds. */
    public static final class MediaImage {
        public final Image image;

        public MediaImage(Image image) {
            this.image = image;
        }
    }
}
