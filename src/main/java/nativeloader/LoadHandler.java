/*
 * Base for strategies that load a native library by name. Subclasses implement handleLoad;
 * onResult is an empty hook, and toString reports the concrete class name.
 */
package nativeloader;

import android.os.StrictMode;

public abstract class LoadHandler {
    public abstract int handleLoad(final String p0, final int p1, final StrictMode.ThreadPolicy p2);

    public void onResult(final int n) {
    }

    @Override
    public String toString() {
        return this.getClass().getName();
    }
}
