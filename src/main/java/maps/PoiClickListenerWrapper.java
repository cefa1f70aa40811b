package maps;

import android.os.RemoteException;

import com.google.android.gms.internal.vision.o3_2;

import app.callbacks.PoiClickBinder;
import app.map.MapMarker;
import app.maps.MapCallbackStub;
import map.MapComponent;
import map.MapFragment;
import remote.AuthConfig;

/**
 * The info-window-click listener a map fragment gives its map: the marker clicked is looked up by
 * its id among the fragment's markers and handed to the fragment's map component.
 */
public final class PoiClickListenerWrapper extends MapCallbackStub implements PoiClickBinder {
    public final MapController.PoiClickListener listener;

    public PoiClickListenerWrapper(MapController.PoiClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMarkerEvent(AuthConfig marker) {
        MapFragment fragment = (MapFragment) this.listener;
        String id;
        try {
            id = marker.getId();
        } catch (RemoteException e) {
            throw new o3_2(e);
        }
        MapMarker mapMarker = MapFragment.markerCache.get(id);
        if (mapMarker != null && fragment.mapHost != null) {
            ((MapComponent) fragment.mapHost).onMarkerClick(mapMarker);
        }
    }
}
