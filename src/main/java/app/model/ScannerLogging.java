package app.model;

/**
 * The latency loggers of the scanning libraries, one per library name, made by a {@link ServiceFactory} for
 * the library's logging options: its name, logging on, event type 1.
 */
public final class ScannerLogging {
    public static final ServiceFactory loggers = new ServiceFactory();

    private ScannerLogging() {
    }

    public static LatencyLogger getLogger(String libraryName) {
        PayloadBuilder builder = new PayloadBuilder();
        builder.name = libraryName;
        builder.enabled = true;
        builder.count = 1;
        builder.flags = 3;
        return (LatencyLogger) loggers.get(builder.build());
    }
}
