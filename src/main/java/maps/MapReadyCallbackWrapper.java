package maps;

import app.callbacks.MapReadyBinder;
import app.maps.MapListenerStub;

/**
 * The binder the maps service calls back when a map is ready; it hands the map on to its callback
 * (MapListenerStub reads the remote map delegate and wraps it in a MapController).
 */
public final class MapReadyCallbackWrapper extends MapListenerStub implements MapReadyBinder {
    public final MapReadyCallback callback;

    public MapReadyCallbackWrapper(MapReadyCallback callback) {
        this.callback = callback;
    }
}
