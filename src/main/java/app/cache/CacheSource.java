package app.cache;

import android.content.Context;

import java.io.InputStream;

/**
 * Where the content of a {@link CacheEntry} is read from.
 */
public interface CacheSource {
    CacheEntry getEntry();

    /** A new stream over the entry's content, or null if it can't be had. */
    InputStream open(Context context);
}
