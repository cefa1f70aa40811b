package app.detect;

import monitor.PackageMonitor;

import java.util.ArrayList;
import java.util.List;

public final class ResultBox implements PackageMonitor.Listener {
    public final List items;

    public ResultBox(ArrayList list) {
        this.items = list;
    }
}
