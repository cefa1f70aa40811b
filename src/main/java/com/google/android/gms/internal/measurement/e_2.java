package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * An event as the tag rules engine sees it: its name, its time and its parameters by name. Two events are
 * equal when all three are.
 */
public final class e_2 {
    /** The event's name. */
    public String a_5;
    /** The event's time, in milliseconds. */
    public final long b;
    /** The event's parameters by name. */
    public final Map<String, Object> c;

    public e_2(String name, long timestamp, Map<String, Object> params) {
        this.a_5 = name;
        this.b = timestamp;
        this.c = new HashMap<>();
        if (params != null) {
            this.c.putAll(params);
        }
    }

    /** A copy of this event that the rules may change without touching this one. */
    public final e_2 copy() {
        return new e_2(this.a_5, this.b, this.c);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 event = (e_2) other;
        if (this.b != event.b) {
            return false;
        }
        if (this.a_5 == null ? event.a_5 != null : !this.a_5.equals(event.a_5)) {
            return false;
        }
        return this.c.equals(event.c);
    }

    @Override
    public final int hashCode() {
        int hash = this.a_5 == null ? 0 : this.a_5.hashCode();
        hash = hash * 31 + (int) (this.b ^ (this.b >>> 32));
        return hash * 31 + this.c.hashCode();
    }
}
