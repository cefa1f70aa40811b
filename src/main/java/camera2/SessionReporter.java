package camera2;

/** Takes the changes a scan session reports, each by its name and value. */
public interface SessionReporter {
    void report(String name, String value);
}
