package app.model;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

public final class PackageVersionCallable implements Callable {
    public final String packageName;

    public PackageVersionCallable(String packageName) {
        this.packageName = packageName;
    }

    public final Object call() {
        // Reads the shared logger state; the value itself is not used.
        ObjectArrayList sharedState = LatencyLogger.cachedLanguages;
        return LibraryVersion.getInstance().getVersion(this.packageName);
    }
}
