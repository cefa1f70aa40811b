/*
 * Maps keys to file-backed CacheSource objects and turns a looked-up key into a WebView
 * WebResourceResponse. The three Object fields hold different types depending on the constructor.
 * Only the Context constructor fills them with the HashMap, Context and File that register and
 * getResponse cast them to, so only instances built that way can use those methods.
 */
package app.model;

import android.content.Context;
import android.webkit.WebResourceResponse;

import app.api.EntityFinder;
import app.cache.CacheEntry;
import app.cache.CacheSource;
import app.cache.FileCacheSource;
import app.configprocess.ResultOverlayHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class WebResourceRegistry {
    public Object entries;
    public Object context;
    public Object directory;

    /**
     * All three fields stay null.
     */
    public WebResourceRegistry(int ignored) {
    }

    public WebResourceRegistry(Context context) {
        this.entries = new HashMap<>();
        this.context = context;
        // The app's files directory becomes the base path for every FileCacheSource made in
        // register.
        this.directory = context.getFilesDir();
    }

    public WebResourceRegistry(String string, EntityFinder entityFinder, ResultOverlayHandler resultOverlayHandler) {
        this.context = string;
        this.entries = entityFinder;
        this.directory = resultOverlayHandler;
    }

    /**
     * Here context holds a list and the other two hold strings, which do not match the casts in
     * register and getResponse.
     */
    public WebResourceRegistry() {
        this.context = new ArrayList();
        this.entries = "";
        this.directory = "";
    }

    public final void register(String string, String string2, String string3) {
        // Null or empty keys are ignored, and a repeated key replaces the earlier source.
        if (string == null || string.isEmpty()) {
            return;
        }
        CacheEntry cacheEntry = new CacheEntry(string, string2, string3);
        ((Map) this.entries).put(string, new FileCacheSource(((File) this.directory).getPath(), cacheEntry));
    }

    public final WebResourceResponse getResponse(String string) {
        CacheSource cacheSource = (CacheSource) ((Map) this.entries).get(string);
        if (cacheSource == null) {
            return null;
        }
        // open is called twice: once to test for null and once more for the response, so the data
        // passed on comes from the second call.
        if (cacheSource.open((Context) this.context) == null) {
            return null;
        }
        // The entry's label is given as the MIME type and its tag as the encoding.
        return new WebResourceResponse(cacheSource.getEntry().label, cacheSource.getEntry().tag, cacheSource.open((Context) this.context));
    }
}
