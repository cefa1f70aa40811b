package transport;

/** How urgently an event is sent: at the transport's default priority, or low (sent when convenient). */
public enum Priority {
    DEFAULT,
    LOW
}
