package handler;

import java.util.ArrayList;

import account.Account2;
import app.jalvolia.JalvoLiaManager;
import app.jalvolia.JalvoLiaPlugin;
import app.jalvolia.ScanStatus;
import app.layout2.Measurable;

/** The face-liveness function that tells whether a scan session can be taken up again: one was started and holds its id. */
public final class ResumeListener implements Measurable {
    public final JalvoLiaPlugin plugin;

    public ResumeListener(JalvoLiaPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final int getWidth() {
        return 3;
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
        } else if (manager.sessionId.isEmpty()) {
            result = ScanStatus.Result.SESSION_NOT_COMPLETED;
        } else {
            result = ScanStatus.Result.SUCCESS;
        }
        return result.code;
    }
}
