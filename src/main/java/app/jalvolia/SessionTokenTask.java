package app.jalvolia;

import androidx.biometric.h0;

import facescan.FaceScanProcessor;
import app.facescan.ProcessMode;

import app.text.StringCodec;

import feedback.FeedbackListener;

import java.util.UUID;

/**
 * Requests a session token from the backend and starts a new scan session.
 */
public final class SessionTokenTask implements Runnable {
  // Reference to the owning manager for HTTP requests and status updates
  public final JalvoLiaManager owner;
  // Identifier of the session being initialized
  public final String sessionId;
  // Callback used to report scan results tied to the session
  public final FeedbackListener callback;

  // Creates a task with the owner, session identifier, and callback listener
  public SessionTokenTask(JalvoLiaManager owner, String sessionId, FeedbackListener callback) {
    // Keep a reference to the owning manager to access services and config
    this.owner = owner;
    // Store the target session identifier for downstream processing
    this.sessionId = sessionId;
    // Store the callback listener for delivering scan outcomes
    this.callback = callback;
  }

  /**
   * Requests a session token from the backend and creates a processor for a
   * new session.
   */
  @Override
  public void run() {
    // Request a session token using the shared request helper and handle the response
    JalvoLiaManager.requestSession(new JalvoLiaManager.SessionCallback() {
      // Forwards request failures directly to the callback on the UI thread
      @Override
      public void onResult(ScanStatus.Result status) {
        // Report failures through the scan callback wrapper
        owner.activity.runOnUiThread(new CallbackRunnable(callback, status, owner.sessionId));
      }

      // Receives a session token and prepares the processor to start a new scan
      @Override
      public void onToken(String token) {
        // Generate a local session identifier if one was not provided
        String id;
        if (!sessionId.isEmpty()) {
          id = sessionId;
        } else {
          int seed = h0.t();
          id = new StringBuilder().append(h0.u(116, 6, seed * 3 % seed != 0 ? StringCodec.decode(68, 106, "") : ""))
              .append(UUID.randomUUID()).toString();
        }
        // Update the manager's session identifier for downstream callbacks
        owner.sessionId = id;
        // Create a new processor configured for session creation
        owner.session = new FaceScanProcessor(token, owner, callback, ProcessMode.CREATE);
      }
    });
  }
}
