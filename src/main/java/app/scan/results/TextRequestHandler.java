package app.scan.results;

import app.configuration.ConfigSession;

import app.core.StorageBridge;

import app.layout2.IndexedLayout;
import app.layout2.ResultListener;

import app.model.TextHelper;

import account.Account2;
import app.services.AppServices;

import app.text.TextDecoder;

import biometric2.AuthCallback;
import biometric2.BiometricController;

import java.util.ArrayList;
import java.util.List;

public final class TextRequestHandler implements IndexedLayout {
    public final BiometricController scanner;
    public ResultListener callback;

    @Override
    public final void layout(Account2 account, ArrayList ids, ArrayList results) {
        String rawTitle = ((StorageBridge)AppServices.instance.bridge).getStringById(account, 381);
        ((StorageBridge)AppServices.instance.bridge).getClass();
        String title = TextHelper.resolve(TextDecoder.getSession(account), rawTitle, null);
        String rawSubtitle = ((StorageBridge)AppServices.instance.bridge).getStringById(account, 382);
        ((StorageBridge)AppServices.instance.bridge).getClass();
        ConfigSession session = TextDecoder.getSession(account);
        String subtitle = TextHelper.resolve(session, rawSubtitle, null);
        int timeoutMillis = BiometricController.getTimeoutMillis(account);
        AuthCallback forwarder = new ResultForwarder(this, results);
        scanner.authenticate(title, subtitle, timeoutMillis, forwarder);
    }

    public TextRequestHandler(BiometricController scanner) {
        this.scanner = scanner;
    }

    @Override
    public final List<Integer> getIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(Integer.valueOf(112));
        ids.add(Integer.valueOf(254));
        ids.add(Integer.valueOf(252));
        return ids;
    }

    @Override
    public final List<Integer> getOffsets() {
        return null;
    }

    @Override
    public final int getWidth() {
        return 2;
    }

    @Override
    public final int getHeight() {
        return 131;
    }

    @Override
    public final void setListener(ResultListener listener) {
        callback = listener;
    }
}
