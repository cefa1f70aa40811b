package handler;

import java.util.ArrayList;

import app.jalvolia.JalvoLiaInitTask;
import app.jalvolia.JalvoLiaPlugin;
import app.layout2.Layoutable;
import app.layout2.ResultListener;
import account.Account2;

/**
 * The face-liveness plugin's set-up step: sets the SDK up with the licence, encryption and production keys
 * the step passes; the step's values are handed back when set-up succeeds, else the result's code.
 */
public final class InitCallbackHandler implements Layoutable {
    public final JalvoLiaPlugin plugin;
    public ResultListener callback;
    // The step's values, handed back once set-up succeeds
    public ArrayList id;

    public InitCallbackHandler(JalvoLiaPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return 578;
    }

    @Override
    public final void setListener(ResultListener listener) {
        this.callback = listener;
    }

    @Override
    public final void layout(Account2 account, ArrayList args, ArrayList labels) {
        this.id = labels;
        String licenseKey = (String) args.get(0);
        String encryptionKey = (String) args.get(1);
        String productionKey = (String) args.get(2);
        this.plugin.activity.runOnUiThread(new JalvoLiaInitTask(this.plugin.manager, licenseKey, encryptionKey, productionKey, this));
    }
}
