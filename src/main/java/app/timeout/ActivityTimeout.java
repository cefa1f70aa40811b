package app.timeout;

/** The state of a launch for result that is given a time limit. */
public final class ActivityTimeout {
    /** The request code of the launched activity, which is finished when the time is up. */
    public static int requestCode;

    /** Whether the time ran out before the launched activity answered. */
    public volatile boolean timedOut;
}
