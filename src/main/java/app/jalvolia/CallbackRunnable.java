package app.jalvolia;

import feedback.FeedbackListener;

/**
 * Delivers a scan status to the FeedbackListener when run.
 */
public final class CallbackRunnable implements Runnable {
  public final FeedbackListener callback;
  public final ScanStatus.Result status;

  public CallbackRunnable(FeedbackListener callback, ScanStatus.Result status, String session) {
    this.callback = callback;
    this.status = status;
  }

  @Override
  public void run() {
    callback.onResult(status);
  }
}
