package app.facescan;

/**
 * Whether a face scan starts a new session or refreshes one; the mode's path follows the upload URL
 * of the scan. The code names no paths: like the names it hides, they come out
 * empty, so both modes upload to the configured upload URL itself.
 */
public enum ProcessMode {
    CREATE(""),
    REFRESH("");

    public final String path;

    ProcessMode(String path) {
        this.path = path;
    }
}
