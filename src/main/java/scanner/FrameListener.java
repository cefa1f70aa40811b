/*
 * Single-method callback that receives a captured image.
 */
package scanner;

import images.CapturedImage;

public interface FrameListener {
    void onFrame(CapturedImage image);
}
