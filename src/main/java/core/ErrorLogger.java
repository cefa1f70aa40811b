package core;

import logging.LogTag2;
import logging.Sink;

/**
 * Logs caught exceptions, with their level, to the crash-report sink.
 */
public final class ErrorLogger {
    private final Sink sink;

    public ErrorLogger(Sink sink) {
        this.sink = sink;
    }

    public void log(Throwable throwable, LogTag2 tag) {
        sink.logException(throwable, tag);
    }
}
