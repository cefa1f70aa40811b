/*
 * Holds the HttpUrl a request targets, fixed when the request is constructed.
 */
package ip;

public final class Request {
    public final HttpUrl url;

    public Request(HttpUrl url) {
        this.url = url;
    }
}
