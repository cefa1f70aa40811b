package app.deeplink2;

import app.callbacks2.PageListener;

/**
 * The callback a message to a named push app is sent with: the page listener the answer belongs to (the
 * push manager sends the answer, or the error code, through the service client once the message is stored).
 */
public final class MessageCallback {
    public final PageListener outer;

    public MessageCallback(PageListener outer) {
        this.outer = outer;
    }
}
