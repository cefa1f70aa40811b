package progress;

import android.location.Location;

/**
 * The progress callback of a location request: LocationFinder shows it at 0 %, LocationPoller reports
 * each accurate fix's share of the samples asked for, then completion, a timeout as a failure, and
 * LocationFinder an error when no provider is on or the permission is denied. A fix it already holds
 * is handed to it again on the UI thread (CallbackRelay).
 */
public abstract class FixProgressCallback implements ProgressCallback {
    /** The last fix the callback was given, if any. */
    public Location lastLocation;

    public abstract void setProgress(int percent);

    public abstract void showProgress();

    public abstract void onProgress(int percent);

    public abstract void onComplete();

    public abstract void onFailure(String message);

    public abstract void onError(String message);

    /** Takes a fix on the UI thread. */
    public abstract void onLocation(Location location);
}
