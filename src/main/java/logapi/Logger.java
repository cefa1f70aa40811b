package logapi;

import app.crashlog.CrashLogger;

import java.util.concurrent.ConcurrentMap;

import logging.ChainedFilter;
import logging.LogTag;
import logging.LogTag2;

/**
 * The app's log: lines, events, exceptions and custom keys, handed to the registered sinks.
 */
public interface Logger {
    void setCustomKey(String key, String value);

    void logException(Throwable throwable, LogTag2 level);

    void registerSink(String key, CrashLogger sink);

    void logEvent(LogTag level, String key, ConcurrentMap<String, String> data);

    void setFilter(ChainedFilter filter);

    void log(String message);
}
