package reportcore;

/**
 * Writes one line to the crash log, stamped with its time since the reporter started.
 */
public final class LogWriteTask implements Runnable {
    public final ReportController controller;
    public final long timestamp;
    public final String message;

    public LogWriteTask(ReportController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final void run() {
        this.controller.writeToLog(this.timestamp, this.message);
    }
}
