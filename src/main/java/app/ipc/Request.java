/*
 * Base for one call to the other process. Each request carries an id, a type code and an argument
 * Bundle, and owns a TaskCompletionSource whose task the caller waits on. Subclasses map a reply
 * Bundle to a result in handleResult and settle the task through complete or fail. The connection
 * manager also calls fail when the connection breaks or when a single request is dropped by id.
 * toString reports type, id and isVoid.
 */
package app.ipc;

import android.os.Bundle;
import android.util.Log;

import androidx.biometric.h0;

import app.checks.TextFormatter;
import app.common.StringCodec;
import app.common.StringDecoder;
import app.model.TextHelper;
import app.tasks.TaskCompletionSource;

/**
 * One IPC request to the other process.
 * The response from the other process will be eventually returned as the result of the task.
 */
public abstract class Request<T> {
    public final Bundle data;
    /**
     * Created with the request; its task is what ConnectionClient.send returns to the caller.
     */
    public final TaskCompletionSource<T> completionSource;
    /**
     * 1 for BundleRequest and 2 for VoidRequest.
     */
    public final int type;
    public final int requestId;

    /**
     * Given the reply Bundle; an implementation must end by calling complete or fail, or the
     * caller's task never finishes.
     */
    public abstract void handleResult(Bundle bundle);

    /**
     * true only for VoidRequest, whose task result is always null.
     */
    public abstract boolean isVoid();

    public Request(int requestId, int type, Bundle data) {
        this.completionSource = new TaskCompletionSource<>();
        this.requestId = requestId;
        this.type = type;
        this.data = data;
    }

    public final void fail(ConnectionException connectionException) {
        int seed = StringDecoder.key();
        if (Log.isLoggable(StringDecoder.decode(107, 4, seed * 3 % seed != 0 ? StringCodec.decode(69, "") : ""), 3)) {
            new StringBuilder(String.valueOf(this).length() + 14 + String.valueOf(connectionException).length());
            int firstSeed = StringDecoder.key();
            StringDecoder.decode(94, 5, firstSeed * 3 % firstSeed != 0 ? TextFormatter.decode(16, 20, "") : "");
            int secondSeed = StringDecoder.key();
            StringDecoder.decode(77, 5, secondSeed * 5 % secondSeed != 0 ? TextHelper.decode(37, 116, "") : "");
            int thirdSeed = StringDecoder.key();
            StringDecoder.decode(78, 4, thirdSeed * 5 % thirdSeed != 0 ? h0.u(66, 95, "") : "");
        }
        // The caller receives this ConnectionException as the failure of the task that send
        // returned.
        this.completionSource.setException(connectionException);
    }

    public final void complete(Bundle result) {
        int seed = StringDecoder.key();
        if (Log.isLoggable(StringDecoder.decode(30, 3, seed * 3 % seed == 0 ? "" : h0.u(68, 71, "")), 3)) {
            new StringBuilder(String.valueOf(this).length() + 16 + String.valueOf(result).length());
            int firstSeed = StringDecoder.key();
            StringDecoder.decode(59, 3, firstSeed * 3 % firstSeed == 0 ? "" : TextHelper.unmask(45, 12, ""));
            int secondSeed = StringDecoder.key();
            StringDecoder.decode(18, 5, secondSeed * 3 % secondSeed == 0 ? "" : TextHelper.decode(70, 89, ""));
            int thirdSeed = StringDecoder.key();
            StringDecoder.decode(6, 2, thirdSeed * 3 % thirdSeed == 0 ? "" : TextHelper.decode(96, 79, ""));
        }
        // Unchecked cast: for BundleRequest T is Bundle, and VoidRequest passes null, which is the
        // only Void value.
        this.completionSource.setResult((T) result);
    }

    @Override
    public final String toString() {
        // 55 is only an initial capacity; the builder grows if the labels and numbers run longer.
        StringBuilder builder = new StringBuilder(55);
        int typeSeed = TextHelper.mask();
        builder.append(TextHelper.unmask(5, 99, typeSeed * 3 % typeSeed != 0 ? StringDecoder.lookup(125, "") : "")).append(this.type);
        int idSeed = TextHelper.mask();
        builder.append(TextHelper.unmask(4, 102, idSeed * 4 % idSeed != 0 ? StringCodec.decode(87, "") : "")).append(this.requestId);
        int voidSeed = TextHelper.mask();
        // Appending the empty string adds nothing to the result.
        return builder.append(TextHelper.unmask(3, 52, voidSeed * 3 % voidSeed != 0 ? StringDecoder.lookup(82, "") : "")).append(isVoid()).append("").toString();
    }
}
