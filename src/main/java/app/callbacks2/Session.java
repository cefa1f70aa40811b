/*
 * Declares a session that connects and disconnects, reports its state and code, and issues
 * callback-based requests.
 */
package app.callbacks2;

import app.deeplink2.ResultCallback;
import app.deeplink2.PreferenceStore;

public interface Session {
  void request(ResultCallback callback);

  void setEndpoint(PreferenceStore preferenceStore);
  String getCode();
  boolean isConnected();

  void connect();
  void disconnect();
}
