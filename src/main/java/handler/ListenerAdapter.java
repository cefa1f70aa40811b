package handler;

import app.jalvolia.ScanStatus;
import feedback.FeedbackListener;

public final class ListenerAdapter implements FeedbackListener {
    public final  StateHandler classFilter;

    public ListenerAdapter(StateHandler dialogRegistry) {
        this.classFilter = dialogRegistry;
    }

    @Override
    public final void onResult(ScanStatus.Result result) {
        this.classFilter.callback.setCount(result.code);
    }

    @Override
    public final void report(String first, String second, String third) {
        this.classFilter.report(second, first, third);
    }
}
