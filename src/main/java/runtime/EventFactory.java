package runtime;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;

import tokens.TokenType;
import transport.Event;
import transport.EventSink;
import transport.Priority;

/** Makes the sinks that send encoded events under a name, in an encoding, to the factory's destination. */
public final class EventFactory {
    public final TransportFactory factory;

    public EventFactory(TransportFactory factory) {
        this.factory = factory;
    }

    /** A sink of events sent under the name in the encoding; default-priority events go as data, low ones as telemetry. */
    public final EventSink newSink(String name, TokenType encoding) {
        final Transport<byte[]> transport = this.factory.getTransport(name, byte[].class, Encoding.of(encoding.name),
                bytes -> bytes);
        return new EventSink() {
            @Override
            public void send(Event<byte[]> event) {
                if (event.priority == Priority.DEFAULT) {
                    transport.send(com.google.android.datatransport.Event.ofData(event.payload));
                } else {
                    transport.send(com.google.android.datatransport.Event.ofTelemetry(event.payload));
                }
            }
        };
    }
}
