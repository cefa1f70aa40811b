/*
 * Holds an event's name, origin, parameter Bundle and timestamp as final fields, and converts
 * between this form and EventPayload. fromEvent builds a record from a payload, and toEvent builds
 * a fresh payload from a record.
 */
package app.measurement;

import android.os.Bundle;

import app.codec.CharCodec;
import app.support.StringFormatter;
import app.util.TextScrambler;

public final class EventRecord
{
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public EventRecord(long eventTimestamp, Bundle bundle, String eventName, String eventOrigin)
    {
        name = eventName;
        origin = eventOrigin;
        params = bundle;
        timestamp = eventTimestamp;
    }

    public static EventRecord fromEvent(EventPayload eventpayload)
    {
        String s = eventpayload.name;
        String s1 = eventpayload.origin;
        // The record keeps whatever Bundle getBundleCopy returns, because the constructor stores
        // its argument as is.
        Bundle bundle = eventpayload.params.getBundleCopy();
        return new EventRecord(eventpayload.timestamp, bundle, s, s1);
    }

    public final EventPayload toEvent()
    {
        // new Bundle(params) makes a shallow copy, so adding or removing keys on the returned
        // payload leaves this record's params unchanged. Nested objects are still shared.
        return new EventPayload(name, new BundleWrapper(new Bundle(params)), origin, timestamp);
    }

    @Override
    public final String toString()
    {
        // String.valueOf turns a null params into the text "null" instead of throwing.
        String s = String.valueOf(params);
        int key = StringFormatter.seed();
        // The result joins origin, name and params, each preceded by a separator string built by
        // StringFormatter.decodeString.
        StringBuilder builder = (new StringBuilder(StringFormatter.decodeString(5, key * 3 % key == 0 ? "" : TextScrambler.decode(59, 71, ""))))
        .append(origin);
        int key1 = StringFormatter.seed();
        builder = builder
        .append(StringFormatter.decodeString(4, key1 * 3 % key1 != 0 ? androidx.biometric.h0.u(43, 34, "") : ""))
        .append(name);
        int key2 = StringFormatter.seed();
        return builder
        .append(StringFormatter.decodeString(4, key2 * 2 % key2 == 0 ? "" : CharCodec.decode(104, 73, "")))
        .append(s)
        .toString();
    }
}
