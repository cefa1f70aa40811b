package app.scan.results;

import androidx.biometric.h0;

import app.analytics.AnalyticsTracker;

import app.bridge.BridgeInterface;

import app.checks.TextFormatter;

import app.core.StorageBridge;

import app.layout2.IndexedLayout;
import app.layout2.ResultListener;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import account.Account2;
import app.services.AppServices;

import app.strings.CharShifter;
import app.strings.StringMixer;

import app.support.ConfigHelper;

import app.text.TextDecoder;

import biometric2.BiometricController;

import java.util.ArrayList;
import java.util.List;

public final class DetailsRequestHandler implements IndexedLayout {
    public final BiometricController scanner;
    public ResultListener callback;

    @Override
    public final void layout(Account2 account, ArrayList ids, ArrayList out) {
        BiometricController controller = this.scanner;
        String isSupported;
        if (!controller.isAvailable()) {
            isSupported = "";
        } else {
            FingerprintManagerCompat status = controller.biometricManager;
            boolean isAvailable;
            if (status != null) {
                BridgeInterface bridge = AppServices.instance.bridge;
                int checkSeed = TextFormatter.seed();
                String checkKey = TextFormatter.decode(117, 3, 5 * checkSeed % checkSeed == 0? "": StringMixer.decodeReversed("", 10));
                isAvailable = ((StorageBridge)bridge).hasKey(checkKey) && status.hasEnrolledFingerprints();
            } else {
                isAvailable = false;
            }

            isSupported = !isAvailable? "": "";
        }

        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        int seed = h0.t();
        String key = h0.u(73, 5, seed * 3 % seed == 0? "": ConfigHelper.decodeString(53, ""));
        tracker.getClass();
        String special = AnalyticsTracker.getValue(key);
        out.add(0, BiometricController.padLeft(isSupported));
        out.add(1, String.valueOf(controller.isAvailable()? 1: 0));
        tracker = AnalyticsTracker.getInstance();
        seed = h0.t();
        key = h0.u(37, 5, seed * 2 % seed != 0? ConfigHelper.decodeString(111, ""): "");
        tracker.getClass();
        out.add(2, AnalyticsTracker.getValue(key));
        tracker = AnalyticsTracker.getInstance();
        seed = h0.t();
        key = h0.u(2, 4, seed * 3 % seed == 0? "": ConfigHelper.decodeString(39, ""));
        tracker.getClass();
        out.add(3, AnalyticsTracker.getValue(key));
        tracker = AnalyticsTracker.getInstance();
        seed = h0.t();
        key = h0.u(51, 4, seed * 5 % seed == 0? "": StringMixer.decodeReversed("", 21));
        tracker.getClass();
        out.add(4, AnalyticsTracker.getValue(key));
        tracker = AnalyticsTracker.getInstance();
        seed = h0.t();
        key = h0.u(66, 2, 4 * seed % seed != 0? TextDecoder.decode(28, 89, ""): "");
        tracker.getClass();
        out.add(5, AnalyticsTracker.getValue(key));
        tracker = AnalyticsTracker.getInstance();
        seed = h0.t();
        key = h0.u(62, 4, 2 * seed % seed != 0? ConfigHelper.decodeString(39, ""): "");
        tracker.getClass();
        out.add(6, AnalyticsTracker.getValue(key));
        if (special == null) {
            seed = h0.t();
            special = h0.u(7, 5, seed * 5 % seed != 0? CharShifter.decode(120, ""): "");
        }

        out.add(7, special);
        this.callback.setLabels(out);
    }
    public DetailsRequestHandler(BiometricController scanner) {
        this.scanner = scanner;
    }

    @Override
    public final List<Integer> getIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(Integer.valueOf(112));
        ids.add(Integer.valueOf(255));
        ids.add(Integer.valueOf(247));
        ids.add(Integer.valueOf(248));
        ids.add(Integer.valueOf(249));
        ids.add(Integer.valueOf(250));
        ids.add(Integer.valueOf(251));
        ids.add(Integer.valueOf(252));
        return ids;
    }

    @Override
    public final List<Integer> getOffsets() {
        return null;
    }

    @Override
    public final int getWidth() {
        return 1;
    }

    @Override
    public final int getHeight() {
        return 131;
    }

    @Override
    public final void setListener(ResultListener listener) {
        this.callback = listener;
    }


}
