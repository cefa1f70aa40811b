/*
 * Runs a fingerprint authentication. It checks the scanner hardware, enrolled fingerprints and
 * stored keys, then initializes a cipher from the key store. It passes a crypto object to a
 * BiometricDialog, which shows the prompt and runs the scan. The dialog reports back through this
 * class's AuthCallback methods, and each one forwards the result to the listener given to
 * authenticate. That listener field must therefore be set before any error can be reported.
 * Construction also checks a stored version for tracking data and registers three request handlers
 * that hold this controller.
 */
package biometric2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.Toast;

import androidx.biometric.h0;

import app.analytics.AnalyticsTracker;

import app.checks.TextFormatter;

import app.core.Reporter;
import app.core.StorageBridge;

import app.layout2.Labeled;

import model.TextHelper;

import app.scan.results.DetailsRequestHandler;
import app.scan.results.ImageRequestHandler;
import app.scan.results.TextRequestHandler;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import account.Account2;
import services.AppServices;

import app.session2.UuidSettingsSender;

import strings.StringDecoder;
import strings.TextDecoder;

import app.support.ConfigHelper;

import java.security.KeyStore;

/**
 * Manages the flow of authentication using the device-specific biometric
 * scanner, if possible.
 */
public final class BiometricController implements Labeled, AuthCallback {

    public final Activity activity;
    public final FingerprintManagerCompat biometricManager;
    /**
     * Null until the first authenticate call whose cipher setup succeeds; each such call replaces
     * it with a new dialog.
     */
    public BiometricDialog biometricDialog;
    /**
     * The key store is loaded lazily by authenticate and cleared by onError when code 104 arrives.
     */
    public final ActivityHost keyStoreHolder;
    public final CipherInitializer cipherInitializer;

    /**
     * Wraps the cipher from cipherInitializer; it is rebuilt on every successful authenticate
     * call.
     */
    public FingerprintManagerCompat.CryptoObject pendingCallback;
    /**
     * Listener from the latest authenticate call. Every AuthCallback method here forwards to it,
     * so none of them may run before authenticate has set it.
     */
    public AuthCallback callback;

    /**
     * Creates an instance connected to the given activity.
     *
     * @param activity the activity to register.
     */
    public BiometricController(final Activity activity) {
        this.activity = activity;

        biometricManager = FingerprintManagerCompat.from(activity);

        AnalyticsTracker.getInstance();
        int seed = StringDecoder.seed();
        String uuidVersion = AnalyticsTracker.getValue(
            StringDecoder.decode(27, 5,
                seed * 5 % seed == 0 ? "" : TextFormatter.decode(40, 88, "")));
        // When no version is stored, or the stored one is lower, the tracker is reset and stored
        // data may be migrated.
        if (uuidVersion == null || Integer.parseInt(uuidVersion)
                < Integer.parseInt("")) {

            AnalyticsTracker.getInstance().reset();

            seed = StringDecoder.tailSeed();
            String storedValue = ((StorageBridge) AppServices.instance.bridge).getValue(
                StringDecoder.decodeTail(
                    seed * 5 % seed == 0 ? "" : TextHelper.decodeAlt(26, 79, ""), 1));

            // Migration runs only when the stored value exists and is non-empty.
            boolean moved = (storedValue != null && !storedValue.isEmpty());
            if (moved) {
                // The sender is a lazily created shared instance; it is created here if nothing
                // else has created it yet.
                if (UuidSettingsSender.instance == null) {
                    UuidSettingsSender.instance = new UuidSettingsSender();
                }
                UuidSettingsSender sender = UuidSettingsSender.instance;
                seed = StringDecoder.seed();
                sender.onEvent(
                    StringDecoder.decode(81, 3,
                        seed * 3 % seed == 0 ? "" : TextFormatter.decode(107, 14, "")));
                AnalyticsTracker.getInstance();
                AnalyticsTracker.migrate();
            }
        }

        AnalyticsTracker.getInstance();
        seed = TextDecoder.seed();
        String VERSION_KEY = TextDecoder.decode(
            3,
            seed * 5 % seed == 0 ? "" : h0.u(86, 59, ""));
        ((StorageBridge) AppServices.instance.bridge).saveValue(
            VERSION_KEY,
            "");

        // Both helpers are created once per controller and reused across authenticate calls.
        keyStoreHolder = new ActivityHost();
        cipherInitializer = new CipherInitializer();

        ((Reporter) AppServices.instance.registry).registerIndexedLayout(new DetailsRequestHandler(this));

        ((Reporter) AppServices.instance.registry).registerIndexedLayout(new ImageRequestHandler(this));

        ((Reporter) AppServices.instance.registry).registerIndexedLayout(new TextRequestHandler(this));
    }

    /**
     * @param domain    the {@link Account2} instance to query.
     * @return          the timeout defined for the domain.
     */
    public static int getTimeoutMillis(final Account2 domain) {

        // Reads the account's stored entry and resolves it against the account's session to get
        // the timeout in seconds as text.
        String storedSeconds = ((StorageBridge) AppServices.instance.bridge).getStringById(domain, 383);
        String secondString = app.model.TextHelper.resolve(
            app.text.TextDecoder.getSession(domain),
            storedSeconds,
            null);

        // An empty string yields 0, meaning no timeout; a non-numeric string makes Integer.valueOf
        // throw NumberFormatException.
        if (secondString.equals("")) {
            return 0;
        }
        int seconds = Integer.valueOf(secondString);

        if (seconds == Integer.MIN_VALUE) {
            return 0;
        } else if (seconds > 0) {
            return seconds * 1000;
        }
        return 0;
    }

    @SuppressLint("MissingPermission")
    public void authenticate(
        final String title,
        final String message,
        final int timeoutMillis,
        final AuthCallback listener
    ) {
        // Stored before any check, because every error path below reaches the listener through
        // this field via onError. That includes errors raised inside initCipher.
        callback = listener;

        // Each failed precondition reports code 1 and returns without showing a dialog.
        if (!isAvailable()) {
            callback.onError(1);
            return;
        }

        if (biometricManager == null) {
            // Bail out.
            callback.onError(1);
            return;
        }

        int seed = ConfigHelper.seed();
        if (!((StorageBridge) AppServices.instance.bridge).hasKey(
                ConfigHelper.decode(52, 1,
                    seed * 3 % seed != 0 ? h0.u(107, 121, "") : ""))) {
            listener.onError(1);
            return;
        }

        // With no enrolled fingerprints, the user also sees a long toast before the error is
        // reported.
        if (!biometricManager.hasEnrolledFingerprints()) {
            seed = ConfigHelper.seed();
            Toast.makeText(activity,
                    ConfigHelper.decode(89, 3,
                        seed * 2 % seed != 0 ? h0.u(107, 31, "") : ""),
                    Toast.LENGTH_LONG).show();
            callback.onError(1);
            return;
        }

        // The key store is loaded only when the holder is empty, and reused until onError clears
        // it.
        if (keyStoreHolder.keyStore == null) {
            keyStoreHolder.load();
        }
        final KeyStore store = keyStoreHolder.keyStore;

        // initCipher reports its own failures through onError, so a false result needs no further
        // reporting here.
        boolean successful = cipherInitializer.initCipher(store, this);

        if (successful) {

            // The crypto object ties the scan to the initialized cipher; the dialog is then built,
            // shown and started with the given timeout.
            pendingCallback = new FingerprintManagerCompat.CryptoObject(
                cipherInitializer.cipher);

            biometricDialog = new BiometricDialog(
                activity,
                this,
                biometricManager);

            biometricDialog.showDialog(title, message);
            biometricDialog.authenticate(pendingCallback, timeoutMillis);
        }
    }

    /**
     * Labeled methods carry no behavior: an empty label, a null hint and a no-op reset.
     */
    @Override
    public String getLabel() {
        // Not implemented
        return "";
    }

    @Override
    public String getHint() {
        // Not implemented
        return null;
    }

    @Override
    public void reset() {
        // Ignore
    }

    public static String padLeft(final String val) {
        String padded = val;
        while (padded.length() < 3) {
            padded = "".concat(padded);
        }
        return padded;
    }

    /**
     * @return <code>true</code> if the scanner is supported and the required
     * key is present; <code>false</code> otherwise.
     */
    public boolean isAvailable() {
        // Returns false without a manager. Otherwise the stored key is checked first, and the
        // hardware is queried only when that key is present.
        if (biometricManager == null) {
            return false;
        }
        int seed = TextDecoder.seed();
        return (((StorageBridge) AppServices.instance.bridge).hasKey(
                TextDecoder.decode(
                    2,
                    seed * 2 % seed == 0 ? ""
                            : TextDecoder.decode(79, ""))))
                && biometricManager.isHardwareDetected();
    }

    /* *********************
     AuthCallback interface
     ******************** */
    @Override
    public void onError(int errorCode) {
        // 104 is reported when the stored key was invalidated
        if (errorCode == 104) {
            // Clearing the holder makes the next authenticate call reload the key store before
            // initializing the cipher again.
            keyStoreHolder.clear();
        }
        // Every code, including 104, is still passed on to the listener.
        callback.onError(errorCode);
    }

    @Override
    public void onHelp(final String helpMessage) {
        // Help and success are forwarded unchanged to the listener from the latest authenticate
        // call.
        callback.onHelp(helpMessage);
    }

    @Override
    public void onSuccess() {
        callback.onSuccess();
    }
}
