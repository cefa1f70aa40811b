package app.map;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One leg of a route: where it starts and ends (coordinates and addresses) and its steps, each a
 * list of points given as maps of the point's coordinate values by name.
 */
public final class RouteLeg {
    public double startLatitude;
    public double startLongitude;
    public double endLatitude;
    public double endLongitude;
    public String startAddress;
    public String endAddress;
    public final List<Step> steps = new ArrayList<>();

    /** A step of a leg: the points of its path. */
    public static final class Step {
        public final List<HashMap<String, String>> points = new ArrayList<>();
    }
}
