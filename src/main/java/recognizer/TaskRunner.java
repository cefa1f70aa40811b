package recognizer;

public abstract class TaskRunner {

    /** The overlay that shows this scan's state over the camera view. */
    public RecognizerHost recognizerHost;

    /** Holds camera frames back from recognition until resumeScanning. */
    public abstract void pauseScanning();

    /** Lets camera frames through to recognition again. */
    public abstract void resumeScanning();

    /** Event data through which a recognizer's results are delivered. */
    public static class ConditionalEventData {
    }
}
