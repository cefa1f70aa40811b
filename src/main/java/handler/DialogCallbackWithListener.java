package handler;

import app.dialog.DialogListener;
import app.jalvolia.JalvoLiaManager;
import app.jalvolia.ScanStatus;
import app.jalvolia.SessionTokenTask;
import feedback.FeedbackListener;

public final class DialogCallbackWithListener implements DialogListener {
    public final ResultHandler host;
    public final String sessionId;
    public final FeedbackListener feedbackListener;

    public DialogCallbackWithListener(ResultHandler resultHandler, String token, ResultListener resultListener) {
        this.host = resultHandler;
        this.sessionId = token;
        this.feedbackListener = resultListener;
    }

    @Override
    public final void onResult(DialogListener.PermissionResult result) {
        if (result == DialogListener.PermissionResult.GRANTED) {
            JalvoLiaManager jalvoLiaManager = this.host.plugin.manager;
            jalvoLiaManager.applyCustomization();
            jalvoLiaManager.activity.runOnUiThread(new SessionTokenTask(jalvoLiaManager,
                    this.sessionId, this.feedbackListener));
        } else if (result == DialogListener.PermissionResult.DENIED) {
            this.host.callback.setCount(ScanStatus.Result.ERROR.code);
        }
    }
}
