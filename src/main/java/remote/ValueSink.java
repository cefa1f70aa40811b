package remote;

/** Where the cleaned value of a scanned code is submitted (the runner's client to the server). */
public interface ValueSink {
    void submit(String value);
}
