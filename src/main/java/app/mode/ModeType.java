package app.mode;

/** Travel mode of a map route, by the label the configuration uses. */
public enum ModeType {
    DRIVING("driving"),
    WALKING("walking"),
    BICYCLING("bicycling"),
    TRANSIT("transit"),
    UNKNOWN("unknown");

    public final String label;

    ModeType(String label) {
        this.label = label;
    }
}
