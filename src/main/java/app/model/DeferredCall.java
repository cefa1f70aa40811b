/*
 * Captures the arguments for one LatencyLogger.recordLatency call when constructed and replays
 * them unchanged each time run is invoked.
 */
package app.model;

import app.configarray.ArrayFunctionProcessor;

public final class DeferredCall implements Runnable {
   public final LatencyLogger owner;
   public final ThrottleKey request;
   public final Object token;
   public final long timestamp;
   public final ArrayFunctionProcessor callback;

   /**
    * token is accepted as a Config but stored as Object, and is handed back as-is.
    */
   public DeferredCall(LatencyLogger owner, ThrottleKey request, Config token, long timestamp, ArrayFunctionProcessor callback) {
      this.owner = owner;
      this.request = request;
      this.token = token;
      this.timestamp = timestamp;
      this.callback = callback;
   }

   @Override
   public final void run() {
      owner.recordLatency(
            request,
            token,
            timestamp,
            callback
            );
   }
}
