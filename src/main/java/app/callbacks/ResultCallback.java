package app.callbacks;

/** Told when a scan result is ready to be shown. */
public interface ResultCallback {
    void showResult();
}
