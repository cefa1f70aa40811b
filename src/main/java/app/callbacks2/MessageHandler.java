/*
 * Declares message operations: sending to a URI, removing by subject, sending a payload with a
 * PreferenceStore, and checking whether a subject is subscribed.
 */
package app.callbacks2;

import app.deeplink2.MessageCallback;
import app.deeplink2.SessionCallback;

import model.Payload;

import app.deeplink2.PreferenceStore;

public interface MessageHandler {
  void sendMessage(String uri, MessageCallback callback);
  void removeApp(String subject, SessionCallback callback);
  void send(Payload payload, PreferenceStore preferenceStore);
  boolean isSubscribed(String subject);
}
