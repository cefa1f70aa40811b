/*
 * Shows a custom, non-cancelable prompt and receives the fingerprint manager's callbacks for one
 * scan. authenticate starts the scan with a fresh cancellation signal, posts a task that shows the
 * dialog on the main thread, and can schedule a timeout. showDialog must already have built the
 * dialog for it to appear. Error callbacks, the cancel button and the timeout all go through
 * onAuthenticationError. It maps the code for the listener, stops the timeout, closes the dialog
 * and cancels the scan, and a flag then swallows the next error callback.
 */
package biometric2;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.biometric.h0;

import app.analytics.AnalyticsTracker;

import app.AppContext;

import app.checks.TextFormatter;

import codec.Codec;

import app.core.StorageBridge;

import model.TextHelper;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import services.AppServices;

import androidx.core.os.CancellationSignal;

import strings.StringDecoder;
import strings.TextDecoder;

import app.support.ConfigHelper;

@TargetApi(23)
public final class BiometricDialog extends FingerprintManagerCompat.AuthenticationCallback {

    public final Context context;
    public Dialog dialog;

    /**
     * Bound to the main looper, so showing and dismissing run on the UI thread whichever thread
     * calls them.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created on the first timed authenticate call, bound to the calling thread's looper; null
     * before that.
     */
    public Handler delayHandler;

    public final FingerprintManagerCompat mBiometricManager;
    /**
     * Cancellation signal for the current scan; it is replaced on each authenticate call and
     * cancelled after an error is handled.
     */
    public CancellationSignal mCryptoObject;

    public final AuthCallback listener;

    /**
     * Runs when the timeout expires and reports error 3 through the same path as platform errors,
     * so the listener receives 103.
     */
    public final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            int seed = h0.t();
            String message = h0.u(11, 5, seed * 3 % seed != 0 ? Codec.decode(54, "") : "");
            onAuthenticationError(3, message);
        }
    };

    /**
     * Set after an error is handled and the scan cancelled. The next error callback is then
     * ignored and the flag reset, so it is not reported twice.
     */
    public boolean ignoreCallback = false;

    public BiometricDialog(final Activity context,
            final BiometricController listener,
            final FingerprintManagerCompat biometricManager) {

        this.context = context;
        this.listener = listener;
        this.mBiometricManager = biometricManager;
    }

    @TargetApi(11)
    public void showDialog(final String title, final String message) {

        // The dialog is built only once; later calls keep the existing views, title and message.
        if (dialog == null) {
            Integer theme = 5;
            if (theme == null) {
                dialog = new Dialog(context);
            } else {
                dialog = new Dialog(context, theme);
            }

            // The layout, view ids, button text and colour come from stored settings, not fixed
            // resource constants.
            LayoutInflater inflater = dialog.getLayoutInflater();

            int seed = StringDecoder.seed();
            View view = inflater.inflate(
                ((StorageBridge) AppServices.instance.bridge).getIntSetting(
                    StringDecoder.decode(50, 3,
                        seed * 3 % seed != 0 ? ConfigHelper.decode(56, 3, "") : "")),
                null);

            seed = StringDecoder.seed();
            TextView vTitle = view.findViewById(
                ((StorageBridge) AppServices.instance.bridge).getIntOption(
                    StringDecoder.decode(114, 3,
                        seed * 5 % seed == 0 ? "" : StringDecoder.decodeShort(73, ""))));
            vTitle.setText(title);

            seed = StringDecoder.seed();
            TextView vMessage = view.findViewById(
                ((StorageBridge) AppServices.instance.bridge).getIntOption(
                    StringDecoder.decode(118, 5,
                        seed * 2 % seed == 0 ? "" : StringDecoder.decodeShort(4, ""))));
            vMessage.setText(message);

            seed = StringDecoder.seed();
            Button vCancel = view.findViewById(
                ((StorageBridge) AppServices.instance.bridge).getIntOption(
                    StringDecoder.decode(10, 3,
                        seed * 3 % seed != 0 ? TextDecoder.decode(76, "") : "")));
            seed = StringDecoder.seed();
            vCancel.setText(
                ((StorageBridge) AppServices.instance.bridge).getStringValue(
                    StringDecoder.decode(11, 1,
                        seed * 5 % seed == 0 ? "" : TextFormatter.decode(65, 39, ""))));
            // Pressing cancel reports error 5, which onAuthenticationError turns into listener
            // code 102.
            vCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int clickSeed = TextHelper.altSeed();
                    onAuthenticationError(
                        5,
                        TextHelper.decodeAlt(61, 3,
                            clickSeed * 2 % clickSeed == 0 ? ""
                            : StringDecoder.decode(44, 29, "")));
                }
            });

            dialog.setContentView(view);

            seed = StringDecoder.seed();
            // Color.parseColor throws IllegalArgumentException if the stored colour string is
            // malformed.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.parseColor(
                    StringDecoder.decode(48, 1,
                        seed * 3 % seed == 0 ? "" : StringDecoder.decodeShort(70, "")))));
            // Back presses and outside taps leave the dialog open; it closes through
            // dismissDialog.
            dialog.setCancelable(false);

        }
    }

    public void dismissDialog() {

        // Posted to the main thread; the isShowing check makes a repeated call do nothing.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
            }
        });

    }

    public void cancelTimeout() {

        // Does nothing before a timed authenticate call has created the handler.
        if (delayHandler != null) {
            delayHandler.removeCallbacks(timeoutTask);
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {

        // Reads a stored tracking value and passes it to the listener's onHelp, then stops the
        // timeout and closes the dialog.
        AnalyticsTracker.getInstance();
        int seed = TextFormatter.seed();
        String uuid = AnalyticsTracker.getValue(
            TextFormatter.decode(90, 3,
                seed * 5 % seed != 0 ? TextDecoder.decode(19, "") : ""));

        listener.onHelp(uuid);

        cancelTimeout();
        dismissDialog();
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {

        // Codes map as 5 to 102, 7 to 101, 3 to 103 and anything else to 1. For 7, the error text
        // is also written into a dialog view and the timeout is not cancelled.
        if (!ignoreCallback) {

            if (errMsgId == 5) {
                listener.onError(102);
                cancelTimeout();
            } else if (errMsgId == 7) {
                listener.onError(101);
                int seed = StringDecoder.seed();
                TextView vHelp = dialog.findViewById(
                    ((StorageBridge) AppServices.instance.bridge).getIntOption(
                        StringDecoder.decode(28, 2,
                            seed * 2 % seed != 0 ? TextDecoder.decode(42, "") : "")));
                vHelp.setText(errString);
            } else if (errMsgId == 3) {
                listener.onError(103);
                cancelTimeout();
            } else {
                listener.onError(1);
                cancelTimeout();
            }
            // The dialog closes for every handled error. The flag is set before cancel so that the
            // next error callback is swallowed.
            dismissDialog();

            ignoreCallback = true;
            mCryptoObject.cancel();

        } else {
            // A swallowed callback re-enables error handling for the ones after it.
            ignoreCallback = false;
        }

    }

    @Override
    public void onAuthenticationFailed() {

        // A failed match plays a shake animation, resolved through stored keys, on a view of the
        // already-built dialog, then calls the listener's onSuccess.
        int seed = TextHelper.seed();
        String animKey = TextHelper.decode(2, 25,
            seed * 5 % seed != 0 ? TextFormatter.decode(10, 53, "") : "");
        AppContext appContext = AppContext.get();
        seed = h0.t();
        int anim = appContext.resolveResource(
            animKey,
            h0.u(125, 2, seed * 2 % seed == 0 ? "" : TextFormatter.decode(30, 21, "")));
        Animation shake = AnimationUtils.loadAnimation(context, anim);

        seed = TextHelper.seed();
        TextView vShake = dialog.findViewById(
            ((StorageBridge) AppServices.instance.bridge).getIntOption(
                TextHelper.decode(4, 83,
                    seed * 3 % seed != 0 ? h0.u(43, 48, "") : "")));
        vShake.startAnimation(shake);

        listener.onSuccess();
    }

    @SuppressLint("MissingPermission")
    @TargetApi(23)
    public void authenticate(
        FingerprintManagerCompat.CryptoObject cryptoObject,
        int timeoutInMillis
    ) {
        // A fresh signal per attempt, so cancelling one scan leaves the next unaffected.
        mCryptoObject = new CancellationSignal();

        int seed = StringDecoder.shortSeed();
        // Without the stored key, no scan, dialog or timeout is started.
        if (((StorageBridge) AppServices.instance.bridge).hasKey(
                StringDecoder.decodeShort(5,
                    seed * 5 % seed != 0 ? ConfigHelper.decode(58, 61, "") : ""))) {

            // Passes flags 0 and a null handler; this object receives every callback for the scan.
            mBiometricManager.authenticate(cryptoObject, 0, mCryptoObject, this, null);

            // ShowDialogTask skips showing if the dialog was never built or is already visible.
            mainHandler.post(new ShowDialogTask(this));

            // For example, 30000 schedules timeoutTask after 30 s; zero or negative values mean no
            // timeout.
            if (timeoutInMillis > 0) {

                if (delayHandler == null) {
                    delayHandler = new Handler();
                }
                // Removing any earlier pending timeout keeps at most one scheduled.
                cancelTimeout();
                delayHandler.postDelayed(timeoutTask, timeoutInMillis);
            }
        }

    }
}
