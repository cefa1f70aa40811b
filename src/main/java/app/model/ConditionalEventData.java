package app.model;

/** The event a recognition report sends: which recognizer a scan ran, and whether it read both sides. */
public final class ConditionalEventData {
    public final Object recognizer;
    public final boolean multiSide;
    public final String packageName;

    public ConditionalEventData(Object recognizer, boolean multiSide, String packageName) {
        this.recognizer = recognizer;
        this.multiSide = multiSide;
        this.packageName = packageName;
    }
}
