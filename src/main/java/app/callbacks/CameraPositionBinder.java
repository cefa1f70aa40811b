package app.callbacks;

import app.data2.ResultHandler;
import app.maps.CameraDispatchStub;

/**
 * The camera-change listener a map fragment gives its map: the holder of the fragment, which
 * CameraDispatchStub reads when the camera first changes.
 */
public final class CameraPositionBinder extends CameraDispatchStub {
    public final ResultHandler listener;

    public CameraPositionBinder(ResultHandler listener) {
        this.listener = listener;
    }
}
