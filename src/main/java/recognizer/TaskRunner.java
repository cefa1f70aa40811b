package recognizer;

public abstract class TaskRunner {

    /** Event data through which a recognizer's results are delivered. */
    public static class ConditionalEventData {
    }
}
