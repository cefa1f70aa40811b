package app.scan.results;

import androidx.biometric.h0;

import app.analytics.AnalyticsTracker;

import app.bridge.BridgeInterface;

import app.core.StorageBridge;

import app.model.TextHelper;

import app.services.AppServices;

import app.session2.DefaultSettingsSender;

import app.strings.StringMixer;

import app.support.ConfigHelper;

import app.text.TextDecoder;

import biometric2.AuthCallback;
import biometric2.BiometricController;

import java.util.ArrayList;
import java.util.List;

public final class ResultForwarder implements AuthCallback {
    public final TextRequestHandler owner;
    public final List results;

    @Override
    public final void onError(int error) {
        this.owner.callback.setCount(error);
    }

    @Override
    public final void onHelp(String help) {
        if (DefaultSettingsSender.instance == null) {
            DefaultSettingsSender.instance = new DefaultSettingsSender();
        }

        DefaultSettingsSender sender = DefaultSettingsSender.instance;
        int seed = TextHelper.seed();
        String key = TextHelper.decode(3, 37, 5 * seed % seed == 0? "": TextDecoder.decode(102, 81, ""));
        sender.onEvent(key);
        AnalyticsTracker.getInstance().getClass();
        BridgeInterface bridge = AppServices.instance.bridge;
        int decoderSeed = TextDecoder.seed();
        key = TextDecoder.decode(104, 3, decoderSeed * 5 % decoderSeed == 0? "": ConfigHelper.decodeString(1, ""));
        String stored = ((StorageBridge)bridge).getValue(key);
        // 0 when a stored value exists, 10 otherwise
        int code = stored != null && !stored.isEmpty()? 1: 0;
        if (code == 0) {
            code = 10;
        } else {
            code = 0;
        }

        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        seed = TextHelper.seed();
        String trackerKey = TextHelper.decode(1, 99, 4 * seed % seed != 0? h0.u(25, 125, ""): "");
        tracker.getClass();
        String value = AnalyticsTracker.getValue(trackerKey);
        String codeText = BiometricController.padLeft(String.valueOf(code));
        List list = this.results;
        list.add(0, codeText);
        list.add(1, help);
        if (value == null) {
            seed = TextHelper.seed();
            value = TextHelper.decode(3, 26, seed * 3 % seed != 0? StringMixer.decodeReversed("", 64): "");
        }

        list.add(2, value);
        this.owner.callback.setLabels(list);
    }

    public ResultForwarder(TextRequestHandler owner, ArrayList results) {
        this.owner = owner;
        this.results = results;
    }

    @Override
    public final void onSuccess() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        int seed = h0.t();
        String span = h0.u(113, 2, seed * 5 % seed == 0? "": StringMixer.decode(9, 50, ""));
        tracker.onEvent(span);
    }
}
