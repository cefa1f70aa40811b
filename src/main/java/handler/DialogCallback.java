package handler;

import app.dialog.DialogListener;
import app.jalvolia.JalvoLiaManager;
import app.jalvolia.ScanStatus;
import app.jalvolia.SessionRefreshTask;
import feedback.FeedbackListener;

public final class DialogCallback implements DialogListener {
    public final StateHandler classFilter;
    public final String sessionId;
    public final FeedbackListener feedbackListener;

    public DialogCallback(StateHandler dialogRegistry, String sessionId,
                   ListenerAdapter listenerAdapter) {
        this.classFilter = dialogRegistry;
        this.sessionId = sessionId;
        this.feedbackListener = listenerAdapter;
    }

    @Override
    public final void onResult(DialogListener.PermissionResult result) {
        if (result == DialogListener.PermissionResult.GRANTED) {
            JalvoLiaManager jalvoLiaManager = this.classFilter.plugin.manager;
            jalvoLiaManager.applyCustomization();
            jalvoLiaManager.activity.runOnUiThread(new SessionRefreshTask(jalvoLiaManager, this.sessionId, this.feedbackListener));
        } else if (result == DialogListener.PermissionResult.DENIED) {
            this.classFilter.callback.setCount(ScanStatus.Result.ERROR.code);
        }
    }
}
