package app.mapconfig;

/** The kinds of map a map screen can show, by the map's type code. */
public enum MapType {
    DEFAULT(1),
    SATELLITE(2),
    TERRAIN(3),
    HYBRID(4);

    public final int code;

    MapType(int code) {
        this.code = code;
    }
}
