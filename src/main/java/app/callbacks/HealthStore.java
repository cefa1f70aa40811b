package app.callbacks;

import java.util.HashMap;
import java.util.Map;

import metrics.DroppedEvent;

/** Counts the events dropped for each log source and reason. */
public final class HealthStore {
    private final Map<String, Long> dropped = new HashMap<>();

    public synchronized void recordDropped(long count, DroppedEvent.Reason reason, String logSource) {
        String key = logSource + "/" + reason.name();
        Long before = dropped.get(key);
        dropped.put(key, (before == null ? 0L : before) + count);
    }
}
