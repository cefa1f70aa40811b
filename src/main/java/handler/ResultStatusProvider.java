package handler;

import java.util.ArrayList;

import app.jalvolia.JalvoLiaManager;
import app.jalvolia.JalvoLiaPlugin;
import app.jalvolia.ScanStatus;
import app.layout2.Measurable;
import account.Account2;

public final class ResultStatusProvider implements Measurable {
    public final JalvoLiaPlugin plugin;


    public ResultStatusProvider(JalvoLiaPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final int getWidth() {
        return 4;
    }

    @Override
    public final int getHeight() {
        return 578;
    }

    @Override
    public final int measure(Account2 account, ArrayList args, ArrayList labels) {
        JalvoLiaManager manager = this.plugin.manager;
        ScanStatus.Result result;
        if (!manager.sdk.isInitialized()) {
            result = ScanStatus.Result.NOT_INITIALIZED;
        } else {
            // A failed release is only logged; the call still reports success
            try {
                manager.sdk.deinitialize();
            } catch (Exception e) {
                e.printStackTrace();
            }
            result = ScanStatus.Result.SUCCESS;
        }
        return result.code;
    }
}
