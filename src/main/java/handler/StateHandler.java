package handler;

import android.Manifest;

import java.util.ArrayList;

import app.core.PermissionHelper;
import app.jalvolia.JalvoLiaManager;
import app.jalvolia.JalvoLiaPlugin;
import app.jalvolia.ScanStatus;
import app.layout2.Layoutable;
import app.layout2.ResultListener;
import account.Account2;

/**
 * The face-liveness plugin's step that refreshes the face-scan session the step names, once the camera may be used; the scan's
 * session id, audit trail and audit data are handed back in the step's values, a failure as the result's code.
 */
public final class StateHandler implements Layoutable {
    public final JalvoLiaPlugin plugin;
    public ResultListener callback;
    // The step's values, filled with the scan's result
    public ArrayList labels;

    public StateHandler(JalvoLiaPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final int getWidth() {
        return 2;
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
        this.labels = labels;
        if (!JalvoLiaManager.hasFrontCamera()) {
            this.callback.setCount(ScanStatus.Result.ERROR.code);
            return;
        }
        String sessionId = (String) args.get(0);
        PermissionHelper.requestPermissions(this.plugin.activity, new DialogCallback(this, sessionId, new ListenerAdapter(this)),
                578, Manifest.permission.CAMERA);
    }

    /** Hands the scan's session id, audit trail and audit data back in the step's values. */
    public final void report(String sessionId, String auditTrail, String auditData) {
        ArrayList labels = this.labels;
        labels.set(0, sessionId);
        labels.set(1, auditTrail);
        labels.set(2, auditData);
        this.callback.setLabels(labels);
    }
}
