package app.jalvolia;

import facescan.FaceScanProcessor;
import app.facescan.ProcessMode;

import feedback.FeedbackListener;

/**
 * Requests a session token and sets up a processor that refreshes an existing
 * session.
 */
public final class SessionRefreshTask implements Runnable {
  // Reference to the owning manager for session requests and UI callbacks
  public final JalvoLiaManager owner;
  // Identifier of the session that should be refreshed
  public final String sessionId;
  // Callback used to report refresh outcomes and scan results
  public final FeedbackListener callback;

  // Creates a task with the owner, session identifier, and callback listener
  public SessionRefreshTask(JalvoLiaManager owner, String sessionId, FeedbackListener callback) {
    // Keep a reference to the owning manager to provide request context
    this.owner = owner;
    // Store the target session identifier for downstream operations
    this.sessionId = sessionId;
    // Store the callback to notify clients about refresh outcomes
    this.callback = callback;
  }

  /**
   * Requests a session token and creates a processor that refreshes the
   * session; failures are reported on the UI thread.
   */
  @Override
  public void run() {
    // Request a new session token and handle success or error responses
    JalvoLiaManager.requestSession(new JalvoLiaManager.SessionCallback() {
      // Reports refresh failure statuses back to the UI layer
      @Override
      public void onResult(ScanStatus.Result status) {
        // Forward the failure status to the callback on the UI thread
        owner.activity.runOnUiThread(new CallbackRunnable(callback, status, owner.sessionId));
      }

      // Validates the session identifier before updating processor state
      @Override
      public void onToken(String token) {
        // Fail fast with an unknown result when no session id is available
        if (sessionId.isEmpty()) {
          // Emit a terminal status indicating the refresh cannot proceed
          owner.activity.runOnUiThread(new CallbackRunnable(callback, ScanStatus.Result.UNKNOWN, ""));
        }
        else {
          // Persist the active session identifier for subsequent callbacks
          owner.sessionId = sessionId;
          // Create a new processor configured to refresh the session token
          owner.session = new FaceScanProcessor(token, owner, callback, ProcessMode.REFRESH);
        }
      }
    });
  }
}
