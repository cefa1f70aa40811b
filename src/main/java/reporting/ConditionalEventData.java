package reporting;

import reportcore.ReportCore;

/**
 * Entry point of the app's crash reporting: records non-fatal exceptions with the log and keys
 * gathered so far.
 */
public final class ConditionalEventData {
    private static ConditionalEventData instance;

    public final ReportCore core;

    public ConditionalEventData(ReportCore core) {
        this.core = core;
    }

    public static synchronized ConditionalEventData getInstance() {
        if (instance == null) {
            instance = new ConditionalEventData(new ReportCore());
        }
        return instance;
    }

    public final void recordException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        this.core.controller.recordException(Thread.currentThread(), throwable);
    }
}
