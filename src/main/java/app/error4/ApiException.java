/*
 * Checked exception whose only payload is a RenderResult; it carries no message text.
 */
package app.error4;

import render.RenderResult;

public final class ApiException extends Exception {
    public final RenderResult reason;

    public ApiException(RenderResult reason) {
        this.reason = reason;
    }
}
