package monitor;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches for installed packages by name: a scan looks whether any of the named packages is
 * installed on the device.
 */
public final class PackageMonitor {
    /** The names looked for when no context is at hand. */
    public static String[] fallbackNames = new String[0];

    public static PackageMonitor instance;

    public final Context context;
    public final List<String> packageNames = new ArrayList<>();
    public boolean monitoring;
    public boolean listening;

    public PackageMonitor(Context context) {
        this.context = context;
    }

    /** Receives the outcome of a scan of the installed packages. */
    public interface Listener {
        void onScanFinished(boolean found);
    }
}
