package app.model;

/** Which barcode detector a log event comes from: the one bundled with the app (active) or the services' one. */
public enum EventMode {
    ACTIVE,
    INACTIVE
}
