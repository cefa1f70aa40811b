package recognizer;

public abstract class TaskRunner {

    /** Holds camera frames back from recognition until resumeScanning. */
    public abstract void pauseScanning();

    /** Lets camera frames through to recognition again. */
    public abstract void resumeScanning();

    /** Event data through which a recognizer's results are delivered. */
    public static class ConditionalEventData {
    }
}
