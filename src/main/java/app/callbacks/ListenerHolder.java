package app.callbacks;

/** Holds the listener a failure is reported to, while there is one. */
public final class ListenerHolder {
    public ErrorListener listener;
}
