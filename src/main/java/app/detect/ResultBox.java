package app.detect;

import monitor.PackageMonitor;

import java.util.ArrayList;
import java.util.List;

public final class ResultBox implements PackageMonitor.Listener {
    public final List items;

    public ResultBox(ArrayList list) {
        this.items = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onScanFinished(boolean found) {
        synchronized (this.items) {
            this.items.add(Boolean.valueOf(found));
        }
    }
}
