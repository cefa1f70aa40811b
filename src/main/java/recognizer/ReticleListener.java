package recognizer;

/** Told about the reticle of a scan. */
public interface ReticleListener {
}
