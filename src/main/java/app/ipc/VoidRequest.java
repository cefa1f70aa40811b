/*
 * A request with no result value: the reply Bundle only reports success through a boolean entry,
 * and handleResult completes the task with null or fails it with a ConnectionException.
 */
package app.ipc;

import android.os.Bundle;

import app.common.StringCodec;
import app.model.TextHelper;
import app.support.ConfigHelper;

/** Represents a request that doesn't return a response.*/
public final class VoidRequest extends Request<Void> {
    public VoidRequest(int requestId, Bundle arguments) {
        // Type code 2 distinguishes it from BundleRequest's type 1.
        super(requestId, 2, arguments);
    }

    @Override
    public final boolean isVoid() {
        return true;
    }

    @Override
    public final void handleResult(Bundle result) {
        int seed = TextHelper.seed();
        // A missing entry defaults to false and counts as failure, so only an explicit true
        // completes the task.
        if (result.getBoolean(TextHelper.decode(67, 3, seed * 2 % seed != 0 ? StringCodec.decode(20, "") : ""), false)) {
            complete(null);
        } else {
            int messageSeed = TextHelper.seed();
            fail(new ConnectionException(TextHelper.decode(106, 2, messageSeed * 4 % messageSeed == 0 ? "" : ConfigHelper.decodeString(7, "")), null));
        }
    }
}
