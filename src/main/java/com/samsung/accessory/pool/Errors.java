package com.samsung.accessory.pool;

/**
 * Errors of the byte pool.
 */
public final class Errors {
    private Errors() {
    }

    /** A pool setting or count could not be read. */
    public static final class ParseException extends RuntimeException {
        public ParseException(String message) {
            super(message);
        }
    }
}
