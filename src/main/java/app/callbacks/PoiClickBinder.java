package app.callbacks;

import android.os.IInterface;

import remote.AuthConfig;

/** Remote listener of a map that is handed the marker whose info window was clicked. */
public interface PoiClickBinder extends IInterface {
    void onMarkerEvent(AuthConfig marker);
}
