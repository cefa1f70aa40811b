package app.download;

import app.error3.ErrorException;

/**
 * Reports a count and processes session info with progress reporting, possibly throwing
 * ErrorException.
 */
public interface Processor {

    int getCount();

    void process(SessionInfo sessionInfo, ProgressReporter progressReporter) throws ErrorException;

}
