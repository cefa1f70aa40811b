package recognizer;

public abstract class TaskRunner {

    /** The overlay that shows this scan's state over the camera view. */
    public RecognizerHost recognizerHost;

    /** The recognizer settings the scan runs with. */
    public final RecognizerConfig config;

    /** Told of the scan's results. */
    public final ba.ResultActivity.Handler handler;

    /** Whether camera frames are held back from recognition. */
    public boolean paused;

    public TaskRunner(RecognizerConfig config, ba.ResultActivity.Handler handler, RecognizerHost recognizerHost) {
        this.config = config;
        this.handler = handler;
        this.recognizerHost = recognizerHost;
    }

    /** Holds camera frames back from recognition until resumeScanning. */
    public void pauseScanning() {
        this.paused = true;
    }

    /** Lets camera frames through to recognition again. */
    public void resumeScanning() {
        this.paused = false;
    }

    /** Event data through which a recognizer's results are delivered. */
    public static class ConditionalEventData {
    }
}
