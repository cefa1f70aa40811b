package monitor;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks, off the caller's thread, whether any package the monitor watches is installed, and hands
 * the outcome to the listener.
 */
public final class PackageScanTask implements Runnable {
    private final PackageMonitor monitor;
    private final PackageMonitor.Listener listener;

    public PackageScanTask(PackageMonitor monitor, PackageMonitor.Listener listener) {
        this.monitor = monitor;
        this.listener = listener;
    }

    @Override
    public void run() {
        boolean found = false;
        try {
            PackageManager packageManager = monitor.context.getPackageManager();
            List<String> names;
            synchronized (monitor.packageNames) {
                names = new ArrayList<>(monitor.packageNames);
            }
            for (String name : names) {
                try {
                    packageManager.getPackageInfo(name, 0);
                    found = true;
                    break;
                } catch (PackageManager.NameNotFoundException notInstalled) {
                    // not installed: look at the next name
                }
            }
        } finally {
            listener.onScanFinished(found);
        }
    }
}
