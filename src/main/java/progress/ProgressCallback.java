package progress;

/** What a long-running job (a location fix) reports its progress to; FixProgressCallback is the kind that takes fixes. */
public interface ProgressCallback {
}
