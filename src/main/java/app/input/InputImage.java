package app.input;

import android.graphics.Bitmap;

/** An image handed to a detector, with its rotation in degrees. */
public final class InputImage {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    public InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }
}
