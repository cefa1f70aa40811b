package handler;

import java.util.ArrayList;

import account.Account2;
import app.jalvolia.JalvoLiaManager;
import app.jalvolia.JalvoLiaPlugin;
import app.jalvolia.ScanStatus;
import app.layout2.Measurable;

/** The face-liveness function that ends the current scan session: its processor and id are let go. */
public final class StopListener implements Measurable {
    public final JalvoLiaPlugin plugin;

    public StopListener(JalvoLiaPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final int getWidth() {
        return 5;
    }

    @Override
    public final int getHeight() {
        return 578;
    }

    @Override
    public final int measure(Account2 account, ArrayList args, ArrayList labels) {
        JalvoLiaManager manager = this.plugin.manager;
        manager.session = null;
        manager.sessionId = "";
        return ScanStatus.Result.SUCCESS.code;
    }
}
