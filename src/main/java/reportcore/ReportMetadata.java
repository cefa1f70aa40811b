/*
 * Bounded, synchronized store of log lines and custom keys. lines() and customKeys() return
 * copies, so callers never see later changes.
 */
package reportcore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The newest log lines (at most MAX_LINES) and custom keys (at most MAX_KEYS) of the crash reports.
 */
public final class ReportMetadata {
    public static final int MAX_LINES = 64;
    public static final int MAX_KEYS = 64;

    private final LinkedList<String> lines = new LinkedList<>();
    private final Map<String, String> keys = new LinkedHashMap<>();

    public final synchronized void update(String line) {
        this.lines.addLast(line);
        // The oldest lines are dropped first: when a 65th line is added, the first one goes.
        while (this.lines.size() > MAX_LINES) {
            this.lines.removeFirst();
        }
    }

    public final synchronized void setCustomKey(String key, String value) {
        // A null key is dropped silently.
        if (key == null) {
            return;
        }
        // Once 64 keys exist, new keys are ignored, but existing ones can still be overwritten.
        if (!this.keys.containsKey(key) && this.keys.size() >= MAX_KEYS) {
            return;
        }
        this.keys.put(key, value);
    }

    public final synchronized List<String> lines() {
        return new ArrayList<>(this.lines);
    }

    public final synchronized Map<String, String> customKeys() {
        return new LinkedHashMap<>(this.keys);
    }
}
