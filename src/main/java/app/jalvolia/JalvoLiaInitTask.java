package app.jalvolia;

import com.jalvolia.sdk.JalvoLiaSDK;
import com.jalvolia.sdk.JalvoLiaSDKStatus;

import handler.DismissRunnable;
import handler.InitCallbackHandler;
import handler.ResultRunnable;

/**
 * Initializes the JalvoLia SDK in production mode with the supplied keys and
 * reports the outcome through the callback handler on the UI thread.
 */
public final class JalvoLiaInitTask implements Runnable {
  // Owning manager that provides activity context
  public final JalvoLiaManager owner;
  // First key value passed to the SDK initialization
  public final String licenseKey;
  // Second key value passed to the SDK initialization
  public final String encryptionKey;
  // Third key value passed to the SDK initialization
  public final String productionKey;
  // Callback handler to surface initialization results
  public final InitCallbackHandler callback;

  // Creates a task with the owner, keys, and callback required for SDK setup
  public JalvoLiaInitTask(JalvoLiaManager owner, String licenseKey, String encryptionKey, String productionKey, InitCallbackHandler callback) {
    // Store the owning manager so the SDK can be configured with context
    this.owner = owner;
    // Store the key values handed to the SDK
    this.licenseKey = licenseKey;
    this.encryptionKey = encryptionKey;
    this.productionKey = productionKey;
    // Store the callback handler used to surface initialization outcomes
    this.callback = callback;
  }

  /**
   * Initializes the JalvoLia SDK using the configured keys.
   */
  @Override
  public void run() {
    // Initialize the SDK in production mode using the cached activity and keys
    JalvoLiaSDK.initializeInProductionMode(
      // Pull the active activity required by the SDK setup call
      owner.activity,
      licenseKey,
      encryptionKey,
      productionKey,
      // Register an initialization callback to capture status and trigger handlers
      new JalvoLiaSDK.InitializeCallback() {
        // Handles SDK initialization completion and reports status via the handler
        @Override
        public void onCompletion(boolean isSuccess) {
          // Query the current SDK status to report initialization outcome
          JalvoLiaSDKStatus status = JalvoLiaSDK.getStatus(owner.activity);
          // Cache the latest SDK status on the owning manager
          owner.status = status;
          if (isSuccess) {
            // Notify the handler on the UI thread that initialization completed successfully
            callback.plugin.activity.runOnUiThread(new DismissRunnable(callback));
          } else {
            // Map the SDK status to a scan result
            ScanStatus.Result result = ScanStatus.resultMap.get(status);
            // Pass the resolved result back through the handler on the UI thread
            callback.plugin.activity.runOnUiThread(new ResultRunnable(callback, result));
          }
        }
      }
    );
  }
}
