package ap;

/** Told when an exchange with the server has ended. */
public interface CompletionListener {
    void onSessionEnded();
}
