/*
 * Checks location permissions and provider state through the platform LocationManager, then starts
 * a LocationPoller that reports through the ProgressCallback held in listener.
 * requestPermissionsAndLocate asks for the two permissions when needed and then calls
 * requestSingleLocation. requestLocationWithTimeout and requestSingleLocation each call
 * tryStartLocationUpdates first, which fills the locationManager, locationListener and provider
 * flags that the poller is built from. The listener field must hold a FixProgressCallback before
 * any request, because each progress and error path casts it to that type.
 */
package app.location;

import config.AppConfig;
import config.KeyTable;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.h0;

import app.AppContext;
import app.ScreenSizeActivity;
import app.checks.TextFormatter;
import codec.CharMixer;
import app.core.PermissionHelper;
import model.TextHelper;
import app.support.ConfigHelper;

import app.dialog.DialogListener;

import progress.FixProgressCallback;
import progress.ProgressCallback;
import progress.ProgressSource;

public final class LocationFinder implements ProgressSource {
    public final Context context;
    /**
     * Cached by isLocationEnabled and tryStartLocationUpdates, and shared with each LocationPoller
     * built here.
     */
    public LocationManager locationManager;
    /**
     * Replaced on every tryStartLocationUpdates call, registered with each enabled provider and
     * handed to the poller.
     */
    public LastLocationListener locationListener;
    /**
     * Set together with networkEnabled by tryStartLocationUpdates; when both are false no updates
     * are requested.
     */
    public boolean gpsEnabled;
    public boolean networkEnabled;
    /**
     * Receives progress and errors; anything other than a FixProgressCallback makes the casts
     * below throw ClassCastException.
     */
    public ProgressCallback listener;
    /**
     * The Application serves as the Context, so system services are looked up without holding an
     * activity.
     */
    public LocationFinder(Application application) {
        this.context = application;
    }

    /**
     * The second permission is checked only when the first holds; either refusal gives false.
     */
    public final boolean hasLocationPermissions() {
        AppContext appContext = AppContext.getInstance();
        int x___ = AppConfig.seed();
        String text0 = AppConfig.decode(31, 3, (x___ * 4) % x___ == 0 ? "" : TextFormatter.format(28, 71, ""));
        if (appContext.hasPermission(text0)) {
            AppContext appContext2 = AppContext.getInstance();
            int x2 = AppConfig.seed();
            String text = AppConfig.decode(113, 2, (x2 * 5) % x2 == 0 ? "" : CharMixer.mix(66, 29, ""));
            if (appContext2.hasPermission(text)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Stores the looked-up manager in locationManager as a side effect. Returns true only when
     * both provider checks pass, and false when the service lookup gives null.
     */
    public final boolean isLocationEnabled() {
        int x___ = ConfigHelper.getMode();
        String text = ConfigHelper.decodeString(6, (x___ * 5) % x___ == 0 ? "" : KeyTable.lookup(118, ""));
        android.location.LocationManager lm = (android.location.LocationManager) context.getSystemService(text);
        locationManager = lm;
        if (lm != null) {
            int x = ConfigHelper.getMode();
            String str = (x * 2) % x != 0 ? AppConfig.unmask(25, "") : "";
            if (lm.isProviderEnabled(ConfigHelper.decodeString(3, str))) {
                LocationManager locationManager2 = locationManager;
                int x2 = ConfigHelper.getMode();
                String str2 = (x2 * 2) % x2 != 0 ? TextHelper.unscramble(18, 11, "") : "";
                return locationManager2.isProviderEnabled(ConfigHelper.decodeString(1, str2));
            }
        }
        return false;
    }

    /**
     * Starts a multi-sample poll. timeoutSeconds becomes milliseconds, so 30 gives 30000, and
     * values above 2147483 overflow int. minBatch sets maxSamples and minAccuracy sets
     * accuracyLimit.
     */
    public final void requestLocationWithTimeout(final int timeoutSeconds, final int minBatch, final int minAccuracy) {
        int i = TextHelper.seed();
        TextHelper.decode(125, 4, i * 2 % i == 0 ? "" : AppConfig.unmask(56, ""));
        int i2 = TextHelper.seed();
        TextHelper.decode(12, 5, i2 * 3 % i2 == 0 ? "" :  h0.u(56, 2, ""));
        // Returns before any progress is shown when no provider is enabled, since
        // tryStartLocationUpdates has already reported the error.
        if (!tryStartLocationUpdates()) return;
        FixProgressCallback fixListener = (FixProgressCallback) listener;
        // Progress is reset to zero and shown before the poller starts, so it stays visible for
        // the whole poll.
        fixListener.setProgress(0);
        fixListener.showProgress();
        ProgressCallback cb = listener;
        int i3 = TextHelper.seed();
        TextHelper.decode(104, 1, i3 * 5 % i3 != 0 ? CharMixer.mix(79, 104, "") : "");
        int i4 = TextHelper.seed();
        TextHelper.decode(81, 2, i4 * 3 % i4 == 0 ? "" : ConfigHelper.decodeString(126, ""));
        // The poller shares this finder's manager and listener; this variant passes true as the
        // last argument and the single-fix variant passes false.
        LocationPoller locationGetter = new LocationPoller(cb, locationManager, locationListener, true);
        locationGetter.handler = null;
        locationGetter.timeoutMs = timeoutSeconds * 1000;
        locationGetter.maxSamples=minBatch;
        locationGetter.accuracyLimit= minAccuracy;
        locationGetter.start();
        int i5 = TextHelper.seed();
        TextHelper.decode(71, 3, i5 * 5 % i5 != 0 ? ConfigHelper.decodeString(37, "") : "");
        int i6 = TextHelper.seed();
        TextHelper.decode(41, 2, i6 * 2 % i6 == 0 ? "" : KeyTable.lookup(36, ""));
    }

    /**
     * Follows the same steps as requestLocationWithTimeout, but maxSamples is fixed at 1 instead
     * of a caller-chosen batch size.
     */
    public final void requestSingleLocation(final int timeoutSeconds, final int minAccuracy) {
        int i = TextHelper.nextSeed();
        TextHelper.unscramble(2, 13, i * 4 % i == 0 ? "" : AppConfig.reverse("", 96));
        int i2 = TextHelper.nextSeed();
        TextHelper.unscramble(4, 49, i2 * 4 % i2 != 0 ? ConfigHelper.decodeString(62, "") : "");
        if (!tryStartLocationUpdates()) return;
        FixProgressCallback fixListener = (FixProgressCallback) listener;
        fixListener.setProgress(0);
        fixListener.showProgress();
        int i3 = TextHelper.nextSeed();
        TextHelper.unscramble(4, 31, i3 * 3 % i3 == 0 ? "" : TextHelper.unscramble(78, 108, ""));
        int i4 = TextHelper.nextSeed();
        TextHelper.unscramble(4, 90, i4 * 5 % i4 == 0 ? "" : TextHelper.decode(20, 85, ""));
        LocationPoller locationGetter = new LocationPoller(listener, locationManager, locationListener, false);
        locationGetter.handler = null;
        locationGetter.timeoutMs = timeoutSeconds * 1000;
        locationGetter.maxSamples = 1;
        locationGetter.accuracyLimit = minAccuracy;
        locationGetter.start();
        int i5 = TextHelper.nextSeed();
        TextHelper.unscramble(3, 25, i5 * 2 % i5 == 0 ? "" : AppConfig.decode(59, 32, ""));
        int i6 = TextHelper.nextSeed();
        TextHelper.unscramble(2, 108, i6 * 4 % i6 == 0 ? "" : AppConfig.reverse("", 64));
    }

    /**
     * Returns false only when both providers are off, after reporting the error through listener.
     * Otherwise it returns true, including when the service lookup gives null, in which case
     * nothing is registered.
     */
    public final boolean tryStartLocationUpdates(){
        int i = TextHelper.nextSeed();
        TextHelper.unscramble(4, 18, i * 2 % i == 0 ? "" : TextHelper.decode(22, 3, ""));
        int i2 = TextHelper.nextSeed();
        TextHelper.unscramble(2, 93, i2 * 3 % i2 == 0 ? "" : TextHelper.decode(19, 117, ""));
        int i3 = TextHelper.nextSeed();
        String str = TextHelper.unscramble(5, 79, i3 * 3 % i3 == 0 ? "" : CharMixer.mix(92, 15, ""));
        locationManager = (LocationManager) this.context.getSystemService(str);
        if (locationManager == null) return true;
        int i4 = TextHelper.nextSeed();
        String provider = TextHelper.unscramble(5, 2, i4 * 5 % i4 == 0 ? "" : TextFormatter.format(123, 15, ""));
        gpsEnabled = locationManager.isProviderEnabled(provider);
        LocationManager locationManager2 = locationManager;
        int i5 = TextHelper.nextSeed();
        String provider2 = TextHelper.unscramble(3, 7, i5 * 5 % i5 == 0 ? "" : TextFormatter.format(54, 124, ""));
        networkEnabled = locationManager2.isProviderEnabled(provider2);
        // A fresh listener is created on every call, replacing the one from any earlier request.
        locationListener = new LastLocationListener();
        // With neither provider enabled there is nothing to register, so the error goes straight
        // to the progress callback.
        if (!gpsEnabled && !networkEnabled) {
            ProgressCallback cb = listener;
            int i6 = TextHelper.nextSeed();
            String text = TextHelper.unscramble(5, 121, i6 * 4 % i6 == 0 ? "" : h0.u(52, 62, ""));
            ((FixProgressCallback) cb).onError(text);
            return false;
        }

        // Register the listener with each enabled provider
        if (gpsEnabled) {
            int i6 = TextHelper.nextSeed();
            locationManager.getLastKnownLocation(TextHelper.unscramble(5, 46, (i6 * 2) % i6 == 0 ? "" : TextFormatter.format(52, 61, "")));
            LocationManager locationManager3 = locationManager;
            int i7 = TextHelper.nextSeed();
            String param = TextHelper.unscramble(3, 86, i7 * 5 % i7 == 0 ? "" : AppConfig.reverse("", 39));
            // Zero minimum time and zero minimum distance ask for every update the provider
            // delivers. This overload calls back on the calling thread's Looper, so the caller
            // must run on a Looper thread such as the main one.
            locationManager3.requestLocationUpdates(param, 0, 0, locationListener);
            int i8 = TextHelper.nextSeed();
            TextHelper.unscramble(5, 21, i8 * 5 % i8 == 0 ? "" : AppConfig.decode(49, 74, ""));
            int i9 = TextHelper.nextSeed();
            TextHelper.unscramble(3, 96, i9 * 5 % i9 == 0 ? "" : ConfigHelper.decodeString(24, ""));
        }
        if (networkEnabled) {
            int i6 = TextHelper.nextSeed();
            locationManager.getLastKnownLocation(TextHelper.unscramble(3, 37, i6 * 3 % i6 == 0 ? "" : CharMixer.mix(112, 119, "")));
            LocationManager locationManager4 = locationManager;
            int i10 = TextHelper.nextSeed();
            String param = TextHelper.unscramble(1, 6, i10 * 3 % i10 == 0 ? "" : ConfigHelper.decodeString(89, ""));
            // The same listener object is registered again here, so with both providers enabled it
            // receives fixes from either.
            locationManager4.requestLocationUpdates(param, 0, 0, locationListener);
            int i11 = TextHelper.nextSeed();
            TextHelper.unscramble(5, 30, i11 * 4 % i11 == 0 ? "" : AppConfig.reverse("", 1));
            int i12 = TextHelper.nextSeed();
            TextHelper.unscramble(2, 55, i12 * 5 % i12 == 0 ? "" : TextFormatter.format(83, 123, ""));
        }
        return true;
    }

    /**
     * Locates at once when both permissions are already granted; otherwise it asks the current
     * activity for them and lets the dialog callback decide.
     */
    public final void requestPermissionsAndLocate(final int timeoutSeconds, final int minAccuracy) {
        final DialogListener listener = new DialogListener() {
            @Override
            public final void onResult(PermissionResult requestCode) {
                // GRANTED continues to the single fix and DENIED reports an error; any other
                // result ends the request without a callback.
                if (requestCode == PermissionResult.GRANTED) {
                    LocationFinder.this.requestSingleLocation(timeoutSeconds, minAccuracy);
                } else if (requestCode == PermissionResult.DENIED) {
                    ProgressCallback cb = LocationFinder.this.listener;
                    int i6 = TextFormatter.seed();
                    String text = TextFormatter.format(110, 5, i6 * 3 % i6 == 0 ? "" : KeyTable.lookup(60, ""));
                    ((FixProgressCallback) cb).onError(text);
                }
            }
        };
        int i=TextFormatter.seed();
        String str = TextFormatter.format(21, 3, (i * 4) % i == 0 ? "" : AppConfig.unmask(78, ""));
        // checkPermission returns -1 (PERMISSION_DENIED) on refusal, so any other value counts as
        // granted for this process and uid.
        if (context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid()) != -1) {
            int i2 = TextFormatter.seed();
            if (context.checkPermission(TextFormatter.format(13, 4, (i2 * 2) % i2 == 0 ? "" : AppConfig.decode(22, 94, "")), android.os.Process.myPid(), android.os.Process.myUid()) != -1) {
                // Both permissions granted: locate on the main thread
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Posting to the main Looper gives requestLocationUpdates the Looper
                        // thread it needs, whichever thread called this method.
                        requestSingleLocation(timeoutSeconds, minAccuracy);
                    }
                });
                return;
            }
        }
        // The current activity must be a ScreenSizeActivity, or this cast throws.
        ScreenSizeActivity activity = (ScreenSizeActivity) AppContext.getInstance().getCurrentActivity();
        String[] permissions = new String[2];
        int i3=TextFormatter.seed();
        permissions[0] = TextFormatter.format(72, 2, (i3 * 5) % i3 == 0 ? "" : ConfigHelper.decodeString(118, ""));
        int i4=TextFormatter.seed();
        permissions[1] = TextFormatter.format(97, 4, (i4 * 3) % i4 == 0 ? "" : CharMixer.mix(17, 59, ""));
        // 1131 is the request code for this permission request; the outcome arrives through the
        // dialog listener built above.
        PermissionHelper.requestPermissions(activity, listener, 1131, permissions);
    }
}
