/*
 * Extends CameraListener without adding methods, giving it a distinct type.
 */
package camera2;

import camera.CameraListener;

public interface FocusListener extends CameraListener {
}
