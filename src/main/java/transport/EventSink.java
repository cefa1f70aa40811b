package transport;

/** Where events of encoded bytes are sent. */
public interface EventSink {
    void send(Event<byte[]> event);
}
