package app.download;

/** The version and revision of the package on disk. */
public class Credentials {
    public final int version;
    public final int revision;

    public Credentials(int version, int revision) {
        this.version = version;
        this.revision = revision;
    }
}
