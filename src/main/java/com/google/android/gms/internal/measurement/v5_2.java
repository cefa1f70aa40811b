package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Map;

/** Where an app's bundles are uploaded: the URL and the headers sent with them. */
public final class v5_2 {
    private final String url;
    private final Map<String, String> headers;

    public v5_2(String url) {
        this(url, null);
    }

    public v5_2(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public final String m() {
        return this.url;
    }

    public final Map<String, String> n() {
        return this.headers == null ? Collections.emptyMap() : this.headers;
    }
}
