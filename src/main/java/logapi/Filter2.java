package logapi;

import logging.LogTag;
import logging.LogTag2;

/**
 * Decides which events and exceptions a sink receives.
 */
public interface Filter2 {
    boolean isAllowed(String tag, LogTag level);

    boolean isAllowedFor(String tag, LogTag2 level);
}
