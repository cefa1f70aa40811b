package app.model;

import java.util.concurrent.atomic.AtomicLong;

/** Keeps the last recorded timestamp. */
public final class TimestampStore {
    public final AtomicLong timestamp = new AtomicLong();
}
