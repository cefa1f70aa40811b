package app.events3;

import app.bridge.BundleReceiver;

import app.channel.EventChannel;

import app.tracking.MeasurementClient;

import java.util.HashSet;

public final class EventRelay {
   public final EventChannel.Receiver sink;
   public final HashSet enabledEvents;

   public EventRelay(MeasurementClient registry, BundleReceiver receiver) {
      this.sink = receiver;
      final AllowedEventForwarder forwarder = new AllowedEventForwarder(this);
      registry.api.addListener(forwarder);
      this.enabledEvents = new HashSet();
   }
}
