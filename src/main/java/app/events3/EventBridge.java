/*
 * Keeps the receiver and registers a new AppEventListener on the client's api, so building a
 * bridge is all that is needed to start delivery.
 */
package app.events3;

import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;

import app.tracking.MeasurementClient;

public final class EventBridge {
   public final AnalyticsConnectorListener sink;

   public EventBridge(MeasurementClient handler, AnalyticsConnectorListener receiver) {
      // sink is set before addListener runs, so a callback arriving during registration already
      // sees it.
      this.sink = receiver;
      final AppEventListener listener = new AppEventListener(this);
      handler.api.addListener(listener);
   }
}
