package progress;

/** A job that reports to a ProgressCallback (LocationFinder, which hands its listener to the poller it starts). */
public interface ProgressSource {
}
