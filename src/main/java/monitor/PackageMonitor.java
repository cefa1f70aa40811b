package monitor;

public final class PackageMonitor {
    private PackageMonitor() {
    }

    /** Receives the outcome of a scan of the installed packages. */
    public interface Listener {
    }
}
