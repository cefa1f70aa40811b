package app.messaging;

import android.os.Handler;
import android.os.Looper;

/** A handler on {@code looper} that hands each message to {@code callback}. */
public final class MessageHandler extends Handler {
    public MessageHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
