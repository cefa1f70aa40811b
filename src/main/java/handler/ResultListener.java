package handler;

import app.jalvolia.ScanStatus;
import feedback.FeedbackListener;

public final class ResultListener implements FeedbackListener {
    public final ResultHandler host;

    public ResultListener(ResultHandler resultHandler) {
        this.host = resultHandler;
    }

    @Override
    public final void onResult(ScanStatus.Result result) {
        this.host.callback.setCount(result.code);
    }

    @Override
    public final void report(String first, String second, String third) {
        this.host.report(second, first, third);
    }
}
