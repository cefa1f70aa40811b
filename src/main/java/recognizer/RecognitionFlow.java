package recognizer;

import androidx.fragment.app.Fragment;

import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.a_2;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import session.SessionFlowState;

/**
 * A recognition flow on a screen: its runner view, the fragment that hosts it, what its session last
 * reported, and how often in a row a mandatory field was missing.
 */
public final class RecognitionFlow {

    /** Counts the passes in a row that missed a mandatory field; the host is told once there are two. */
    public static final class Counter {
        public int count;
        public final RecognizerHost recognizerHost;

        public Counter(RecognizerHost recognizerHost) {
            this.recognizerHost = recognizerHost;
        }
    }

    public final RecognizerRunnerView runnerView;
    public final Fragment fragmentHost;
    public final SessionFlowState sessionState;
    public final Counter counter;

    public RecognitionFlow(RecognizerRunnerView runnerView, Fragment fragmentHost, SessionFlowState sessionState,
            Counter counter) {
        this.runnerView = runnerView;
        this.fragmentHost = fragmentHost;
        this.sessionState = sessionState;
        this.counter = counter;
    }

    /** The recognizers of a bundle. */
    public Recognizer[] recognizersOf(a_2 bundle) {
        return bundle.f;
    }
}
