// Stand-in for CameraX (androidx.camera, which the registry does not serve): only the members the app calls.
// One camera frame handed to an analyzer; closing it hands the buffer back.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    Image getImage();

    ImageInfo getImageInfo();
}
