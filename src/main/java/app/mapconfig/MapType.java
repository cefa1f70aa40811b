package app.mapconfig;

/**
 * The kinds of map a map screen can show, by the map's type code. A map component picks the kind
 * whose value is its configured type (upper-cased), ROADMAP when none matches; the map fragment
 * picks it by code, DEFAULT (the road map) when none matches.
 */
public enum MapType {
    ROADMAP(1),
    SATELLITE(2),
    TERRAIN(3),
    HYBRID(4);

    /** The road map, the kind a map shows unless told otherwise. */
    public static final MapType DEFAULT = ROADMAP;

    public final int code;

    /** A kind's value is its name. */
    public final String value = name();

    MapType(int code) {
        this.code = code;
    }
}
