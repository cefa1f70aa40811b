/*
 * Declares what a map component adds to ComponentInterface: its view, markers and routes, center,
 * zoom, zoom animation, info window provider, map type, clearing markers and release. EmptyMapView
 * implements every operation as a no-op.
 */
package map;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import app.map.MapMarker;
import app.map.MapMarkerState;

import app.mapconfig.MapType;

import app.ui2.ComponentInterface;

import maps.MapController;

public interface MapView extends ComponentInterface {

    View getView();

    void addMarker(MapMarker marker);
    void setMapCenter(LatLng paramGeoPosition);
    void setZoom(float paramFloat);

    void addRoute(MapMarkerState route, String address);

    void setAnimateZoom(boolean isAnimated);

    void clearMarkers();

    void setInfoWindowAdapter(MapController.InfoWindowProvider infoWindowAdapter);

    void setMapType(MapType type);

    void release();
}
