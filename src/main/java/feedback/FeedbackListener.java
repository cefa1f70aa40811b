package feedback;

import app.jalvolia.ScanStatus;

public interface FeedbackListener {
    void report(String subject, String content, String attachment);

    void onResult(ScanStatus.Result result);
}
