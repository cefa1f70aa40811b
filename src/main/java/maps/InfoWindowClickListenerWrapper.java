package maps;

import android.os.RemoteException;

import com.google.android.gms.internal.vision.o3_2;
import com.google.android.gms.maps.model.CameraPosition;

import app.callbacks.InfoWindowClickBinder;
import app.maps.LocationStub;
import map.Callbacks;
import map.MapComponent;
import map.MapFragment;

/**
 * The camera-idle listener a map fragment gives its map: once a move the user's gesture started
 * comes to rest, the point at the centre of the map is sent as the map component's location.
 */
public final class InfoWindowClickListenerWrapper extends LocationStub implements InfoWindowClickBinder {
    public final Callbacks callbacks;

    public InfoWindowClickListenerWrapper(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void dispatch() {
        if (!this.callbacks.connected) {
            return;
        }
        MapFragment fragment = this.callbacks.delegate;
        if (fragment.mapHost == null) {
            return;
        }
        CameraPosition position;
        try {
            position = fragment.map.delegate.getCameraPosition();
        } catch (RemoteException e) {
            throw new o3_2(e);
        }
        ((MapComponent) fragment.mapHost).sendLocation(position.target);
    }
}
