/*
 * Forwards a measurement event only when its name is in the owning relay's enabledEvents set. It
 * packs a single string into a new Bundle and passes it to the relay's sink with code 2. That
 * string is the name looked up through LookupHelper against the StringTables arrays, or the raw
 * name when the lookup returns null.
 */
package app.events3;

import android.os.Bundle;


import app.checks.TextFormatter;

import app.lookup.LookupHelper;

import app.measurement.EventListener;
import app.measurement.StringTables;

import app.strings.StringDecoder;

import com.google.android.gms.internal.measurement.n6_2;

public final class AllowedEventForwarder implements EventListener {
   public final EventRelay hub;

   @Override
   public final void onEvent(long timestamp, Bundle params, String origin, String name) {
      EventRelay relay = this.hub;
      // EventRelay creates this set empty, so every event is dropped here until names are added to
      // it.
      if (!relay.enabledEvents.contains(name)) {
         return;
      }
      Bundle b = new Bundle();
      int p0;
      p0 = StringDecoder.altSeed();
      final String key = StringDecoder.decodeOffset(59, 3, p0 * 5 % p0 == 0 ? "" : TextFormatter.decode(54, 54, ""));
      n6_2<String> allowed = EventRules.allowedEvents;
      final String mapped = LookupHelper.lookup(StringTables.messages, name, StringTables.keys);
      b.putString(key, mapped != null ? mapped : name);
      relay.sink.onMessageTriggered(2, b);
   }

   public AllowedEventForwarder(EventRelay relay) {
      this.hub = relay;
   }
}
