package camera2;

import android.media.Image;

/** Gives a camera image back to the reader it came from once its frame is done with it. */
public interface ImageReleaser {
    void release(Image image);
}
