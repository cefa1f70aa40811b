package app.scanner;

import java.util.concurrent.Executor;

/**
 * What a barcode scanner looks for: the format flags (0 for every format), and the executor its detections
 * run on (none for the default one).
 */
public final class ScannerOptions {
    public final int formats;
    public final Executor executor;

    public ScannerOptions(int formats) {
        this(formats, null);
    }

    public ScannerOptions(int formats, Executor executor) {
        this.formats = formats;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScannerOptions)) {
            return false;
        }
        ScannerOptions options = (ScannerOptions) other;
        return this.formats == options.formats && java.util.Objects.equals(this.executor, options.executor);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.formats, this.executor);
    }
}
