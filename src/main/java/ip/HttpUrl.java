/*
 * Wraps a URL string fixed at construction; toString returns exactly that string.
 */
package ip;

public final class HttpUrl {
    public final String url;

    public HttpUrl(String url) {
        this.url = url;
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
