package handler;

import app.jalvolia.ScanStatus;
import feedback.FeedbackListener;

public final class ResultListener implements FeedbackListener {
    public final ActivityHost host;

    public ResultListener(ActivityHost resultHandler) {
        this.host = resultHandler;
    }

    @Override
    public final void onResult(ScanStatus.Result result) {
        this.host.callback.onResult(result.code);
    }

    @Override
    public final void report(String first, String second, String third) {
        this.host.report(second, first, third);
    }
}
