package maps;

/** Handed the map of a map fragment once the maps service has made it. */
public interface MapReadyCallback {
    void onMapReady(MapController map);
}
