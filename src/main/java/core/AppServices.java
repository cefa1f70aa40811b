package core;

import app.crashlog.CrashLogger;

/**
 * The app-wide services reached from code that has no context of its own.
 */
public final class AppServices {
    public static final AppServices instance = new AppServices(new ErrorLogger(new CrashLogger()));

    public final ErrorLogger errorLogger;

    public AppServices(ErrorLogger errorLogger) {
        this.errorLogger = errorLogger;
    }
}
