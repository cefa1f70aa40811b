package app.map;

import java.util.ArrayList;
import java.util.List;

/** A route found between two points: its legs, the first of which a map shows. */
public final class Route {
    public final List<RouteLeg> legs = new ArrayList<>();
}
