/*
 * Collects crash data. writeToLog and setCustomKey feed the shared ReportMetadata, while
 * recordException captures the time and thread name at once but builds its Report on a single
 * worker thread. Because that worker runs tasks one at a time in submission order, reports are
 * appended to the list in the order they were recorded.
 */
package reportcore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps the crash log and custom keys, and records reports on its own worker thread.
 */
public final class ReportController {
    public final ReportMetadata metadata = new ReportMetadata();
    /**
     * The daemon flag keeps this worker from holding the process open at exit.
     */
    public final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "crash-report");
        thread.setDaemon(true);
        return thread;
    });
    public final List<Report> reports = Collections.synchronizedList(new ArrayList<>());

    public final void setCustomKey(String key, String value) {
        this.metadata.setCustomKey(key, value);
    }

    public final void writeToLog(long timestamp, String message) {
        // Each line is stored as the timestamp, a space, then the message; 1500 and "start" give
        // "1500 start".
        this.metadata.update(timestamp + " " + message);
    }

    public final void recordException(Thread thread, Throwable throwable) {
        // Time and thread name are taken on the calling thread, but the log and keys are copied
        // only when the worker runs, so lines written in between can appear in the report.
        final long time = System.currentTimeMillis();
        final String threadName = thread.getName();
        this.worker.submit(() -> this.reports.add(new Report(time, threadName, throwable,
                this.metadata.lines(), this.metadata.customKeys())));
    }

    public static final class Report {
        public final long time;
        public final String thread;
        public final Throwable throwable;
        public final List<String> log;
        public final java.util.Map<String, String> keys;

        public Report(long time, String thread, Throwable throwable, List<String> log,
                java.util.Map<String, String> keys) {
            this.time = time;
            this.thread = thread;
            this.throwable = throwable;
            this.log = log;
            this.keys = keys;
        }
    }
}
