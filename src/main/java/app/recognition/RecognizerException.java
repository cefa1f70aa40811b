/*
 * Checked exception that keeps a numeric error code and takes its message from CountUtil.describe
 * for that code.
 */
package app.recognition;

import errors.CountUtil;

public final class RecognizerException extends Exception {

    public final int errorCode;

    /**
     * The code stays public on the exception, so callers can branch on it without parsing the
     * message.
     */
    public RecognizerException(final int errorCode) {
        super(CountUtil.describe(errorCode));
        this.errorCode = errorCode;
    }

}
