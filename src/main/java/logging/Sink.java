package logging;

import java.util.concurrent.ConcurrentMap;

/**
 * Receives the app's log lines, exceptions, events and custom keys.
 */
public interface Sink {
    void log(String message);

    void logException(Throwable throwable, LogTag2 tag);

    void logEvent(LogTag tag, String message, ConcurrentMap<String, String> params);

    void setCustomKey(String key, String value);
}
