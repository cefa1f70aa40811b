package app.route;

/**
 * The component a map fragment shows its map for; the fragment hands the map back to it (the map
 * component) once the map is ready.
 */
public interface MapHost {
}
