package progress;

/** Told about the progress ring of a scan. */
public interface ProgressListener {
}
