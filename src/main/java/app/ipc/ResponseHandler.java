package app.ipc;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.biometric.h0;

import app.codec.TextCodec;
import app.model.TextHelper;
import app.support.ConfigHelper;
import app.text.StringDecoder;
import app.text.TextDecoder;

/**
 * Receives reply messages for a ServiceConnectionManager and completes the matching request. The
 * id in arg1 is looked up in the active map under the manager's lock; a hit is removed and the
 * manager may unbind once idle. Outside the lock, a boolean in the reply's data decides between
 * failing the request with a ConnectionException and passing the data to handleResult.
 */
public final class ResponseHandler implements Handler.Callback {
    public final ServiceConnectionManager owner;

    public ResponseHandler(ServiceConnectionManager owner) {
        this.owner = owner;
    }


    @Override
    public final boolean handleMessage(Message msg) {
        ServiceConnectionManager client = this.owner;
        int requestId = msg.arg1;
        int tagSeed = h0.t();
        if (Log.isLoggable(h0.u(5, 3, (tagSeed * 4) % tagSeed == 0 ? "" : TextHelper.decode(62, 54, "")), 3)) {
            int messageSeed = h0.t();
            h0.u(33, 4, (messageSeed * 5) % messageSeed != 0 ? TextDecoder.decode(69, "") : "");
            int detailSeed = h0.t();
            h0.u(52, 1, (detailSeed * 3) % detailSeed == 0 ? "" : TextCodec.decode(65, 107, ""));
        }
        Request request;
        synchronized (client) {
            // Removing the request under the lock means the request is claimed once: a second
            // reply with the same id finds nothing and is ignored.
            request = client.activeRequests.get(requestId);
            // Unknown request id: nothing to deliver.
            if (request == null) {
                int missingSeed = h0.t();
                h0.u(83, 2, (missingSeed * 3) % missingSeed == 0 ? "" : h0.u(88, 8, ""));
                int missingDetailSeed = h0.t();
                h0.u(100, 3, (missingDetailSeed * 4) % missingDetailSeed != 0 ? TextCodec.decode(2, 120, "") : "");
                return true;
            }
            client.activeRequests.remove(requestId);
            client.unbindIfIdle();
        }
        // The request is completed after the lock is released, so its callbacks run without
        // holding the manager's lock.
        Bundle data = msg.getData();
        int errorKeySeed = h0.t();
        if (data.getBoolean(h0.u(38, 1, (errorKeySeed * 2) % errorKeySeed == 0 ? "" : StringDecoder.decodeShifted("", 25)), false)) {
            int errorSeed = h0.t();
            request.fail(new ConnectionException(h0.u(24, 3, (errorSeed * 2) % errorSeed == 0 ? "" : ConfigHelper.decodeString(59, "")), null));
        } else {
            request.handleResult(data);
        }
        // Every message is reported as handled, including replies with unknown ids.
        return true;
    }
}
