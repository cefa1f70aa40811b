package app.model;

import java.util.UUID;

/**
 * One barcode log event on its way to the log: its report ({@link ReportPayload}), whether it is sent at
 * default priority (flag non-zero) or low, its own id, and the app and device details added before sending.
 */
public final class FlagSource {
    public final Object payload;
    public final int flag;
    public final String eventId = UUID.randomUUID().toString();
    public ProfileData profile;

    public FlagSource(Object payload, int flag) {
        this.payload = payload;
        this.flag = flag;
    }

    /** The id this event was made with. */
    public final String getSessionId() {
        return this.eventId;
    }

    /**
     * The event's report encoded for the log: in JSON for format 0 (the sink CacheBackedStore opens for a
     * model of version 0), in the protobuf wire format otherwise.
     */
    public final byte[] toBytes(int format) {
        return format == 0 ? PayloadEncoder.toJson(this.payload) : PayloadEncoder.toProto(this.payload);
    }
}
