/*
 * Holds a receiver and a set of enabled event names, and registers an AllowedEventForwarder on the
 * client's api. On each event the forwarder reads this relay's set and writes to its sink.
 */
package app.events3;

import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;

import app.tracking.MeasurementClient;

import java.util.HashSet;

public final class EventRelay {
   public final AnalyticsConnectorListener sink;
   /**
    * Starts empty, so nothing is forwarded until names are put in it.
    */
   public final HashSet enabledEvents;

   public EventRelay(MeasurementClient registry, AnalyticsConnectorListener receiver) {
      this.sink = receiver;
      final AllowedEventForwarder forwarder = new AllowedEventForwarder(this);
      registry.api.addListener(forwarder);
      this.enabledEvents = new HashSet();
   }
}
