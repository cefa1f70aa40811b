package app.scan.results;

import app.core.StorageBridge;

import app.layout2.IndexedLayout;
import app.layout2.ResultListener;

import app.model.TextHelper;

import account.Account2;
import app.services.AppServices;

import app.text.TextDecoder;

import biometric2.BiometricController;

import java.util.ArrayList;
import java.util.List;

public final class ImageRequestHandler implements IndexedLayout {
    public final BiometricController scanner;
    public ResultListener callback;

    @Override
    public final void layout(Account2 account, ArrayList ids, ArrayList results) {
        String rawTitle = ((StorageBridge)AppServices.instance.bridge).getStringById(account, 381);
        ((StorageBridge)AppServices.instance.bridge).getClass();
        String title = TextHelper.resolve(TextDecoder.getSession(account), rawTitle, null);
        String rawSubtitle = ((StorageBridge)AppServices.instance.bridge).getStringById(account, 382);
        ((StorageBridge)AppServices.instance.bridge).getClass();
        String subtitle = TextHelper.resolve(TextDecoder.getSession(account), rawSubtitle, null);
        BiometricController controller = scanner;
        controller.keyStoreHolder.clear();
        controller.keyStoreHolder.load();
        controller.authenticate(title, subtitle, BiometricController.getTimeoutMillis(account), new ScanResultForwarder(this, account, results));
    }

    public ImageRequestHandler(BiometricController scanner) {
        this.scanner = scanner;
    }

    @Override
    public final List<Integer> getIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(Integer.valueOf(112));
        return ids;
    }

    @Override
    public final List<Integer> getOffsets() {
        return null;
    }

    @Override
    public final int getWidth() {
        return 3;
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
