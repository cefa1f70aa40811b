package app.scan.results;

import androidx.biometric.h0;

import app.analytics.AnalyticsTracker;

import app.config6.ConfigurationRunner;

import app.configuration.ConfigSession;

import app.core.StorageBridge;

import app.model.TextHelper;

import account.Account2;
import app.services.AppServices;

import app.session2.UuidSettingsSender;

import app.strings.StringMixer;

import app.text.TextDecoder;

import biometric2.AuthCallback;
import biometric2.BiometricController;

import java.util.ArrayList;
import java.util.List;

public final class ScanResultForwarder implements AuthCallback {
    public final ImageRequestHandler owner;
    public final Account2 context;
    public final List results;

    @Override
    public final void onError(int error) {
        this.owner.callback.setCount(error);
    }

    @Override
    public final void onHelp(String help) {
        ((StorageBridge)AppServices.instance.bridge).getClass();
        ConfigSession session = TextDecoder.getSession(this.context);
        ConfigurationRunner.getInstance().sendToTarget(String.valueOf(254), help, session);
        if (UuidSettingsSender.instance == null) {
            UuidSettingsSender.instance = new UuidSettingsSender();
        }

        UuidSettingsSender sender = UuidSettingsSender.instance;
        int seed = h0.t();
        String span = h0.u(10, 5, seed * 5 % seed != 0? TextHelper.decodeShifted(20, 57, ""): "");
        sender.onEvent(span);
        String codeText = BiometricController.padLeft(String.valueOf(0));
        List list = this.results;
        list.add(0, codeText);
        this.owner.callback.setLabels(list);
    }

    public ScanResultForwarder(ImageRequestHandler owner, Account2 context, ArrayList results) {
        this.owner = owner;
        this.context = context;
        this.results = results;
    }

    @Override
    public final void onSuccess() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        int seed = StringMixer.seed();
        String span = StringMixer.decode(40, 4, seed * 5 % seed == 0? "": StringMixer.decodeReversed("", 63));
        tracker.onEvent(span);
    }

}
