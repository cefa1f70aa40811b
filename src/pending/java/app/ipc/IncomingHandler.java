package app.ipc;

import android.os.Looper;
import android.os.Message;

import app.compat.BaseHandler;

public final class IncomingHandler extends BaseHandler {
    public final MessengerIpcClient client;

    public IncomingHandler(MessengerIpcClient client2, Looper looper) {
        super(looper);
        this.client = client2;
    }

    @Override // app.compat.BaseHandler
    public final void handleMessage(Message msg) {
        MessengerIpcClient.dispatchMessage(this.client, msg);
    }
}
