/*
 * Immutable event record; the constructor rejects an empty name or event name and a null value,
 * while origin is not checked.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class EventRecord2 {
    public final String name;
    public final String origin;
    public final String eventName;
    public final long timestamp;
    public final Object value;

    public EventRecord2(String name, String origin, String eventName, long timestamp, Object value) {
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(eventName);
        Preconditions.checkNotNull(value);
        // Preconditions throw before any field is set, so a failed check never yields a record.
        this.eventName = eventName;
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.value = value;
    }
}
