package timer;

/**
 * Told by a {@link PollTimer} when its interval has run out.
 */
public interface PollListener {
    void onComplete();
}
