package app.callbacks;

import app.maps.SettingsStub;
import map.Callbacks;

/**
 * The camera-move-started listener a map fragment gives its map: SettingsStub records in its
 * callbacks whether the user's gesture moved the camera.
 */
public final class CameraMoveCanceledBinder extends SettingsStub {
    public final Callbacks callbacks;

    public CameraMoveCanceledBinder(Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
