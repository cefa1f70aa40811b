package app.events3;

import app.bridge.BundleReceiver;

import app.channel.EventChannel;

import app.tracking.MeasurementClient;

public final class EventBridge {
   public final EventChannel.Receiver sink;

   public EventBridge(MeasurementClient handler, BundleReceiver receiver) {
      this.sink = receiver;
      final AppEventListener listener = new AppEventListener(this);
      handler.api.addListener(listener);
   }
}
