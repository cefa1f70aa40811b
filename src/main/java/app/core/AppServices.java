package app.core;

import logging.Logger2;

/**
 * The app-wide services that plugins reach without a context of their own.
 */
public final class AppServices {
    public static final AppServices instance = new AppServices();

    /** The app's log. */
    public final Logger2 logger = Logger2.INSTANCE;
}
