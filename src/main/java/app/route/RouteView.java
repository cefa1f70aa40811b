package app.route;

import java.util.List;

import app.map.MapMarkerState;
import app.map.Route;

/**
 * A map that can show a route between two points: the routes found for a route state, or a
 * message when none could be found.
 */
public interface RouteView {
    void showMessage();

    void showRoute(List<Route> routes, MapMarkerState route);
}
