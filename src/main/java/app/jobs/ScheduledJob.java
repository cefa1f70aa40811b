package app.jobs;

/** A job handed to a dispatcher to run later on its thread. */
public interface ScheduledJob {
    void run();

    /** Runs the job now, on the calling thread. */
    static void execute(ScheduledJob job) {
        job.run();
    }
}
