package androidx.camera.lifecycle;

import android.util.LruCache;

/** Small cache of transformed strings, keeping the most recently used ones. */
public final class b_2 extends LruCache<String, String> {
    public b_2(int maxSize) {
        super(maxSize);
    }
}
