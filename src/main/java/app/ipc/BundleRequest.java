/*
 * A request whose reply carries a nested Bundle: handleResult pulls that Bundle out by key and
 * completes the request's task with it.
 */
package app.ipc;

import android.os.Bundle;

import app.common.StringDecoder;

/** Represents a request which returns Bundle. */
public final class BundleRequest extends Request<Bundle> {
    public BundleRequest(int requestId, Bundle arguments) {
        // Type code 1 marks Bundle-returning requests; VoidRequest uses 2.
        super(requestId, 1, arguments);
    }

    @Override
    public final boolean isVoid() {
        return false;
    }

    @Override
    public final void handleResult(Bundle result) {
        int seed = StringDecoder.offset();
        Bundle bundle = result.getBundle(StringDecoder.lookup(5, seed * 3 % seed == 0 ? "" : StringDecoder.decode(54, 121, "")));
        // If the reply has no nested entry, Bundle.EMPTY is used instead, so the task always
        // completes with a non-null Bundle.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        complete(bundle);
    }
}
