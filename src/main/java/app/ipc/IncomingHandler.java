/*
 * Runs on the looper it is given and forwards every incoming Message, along with the owning
 * client, to MessengerIpcClient.dispatchMessage, which does all reply handling.
 */
package app.ipc;

import android.os.Looper;
import android.os.Message;

import handlers.LooperHandler;

public final class IncomingHandler extends LooperHandler {
    public final MessengerIpcClient client;

    public IncomingHandler(MessengerIpcClient client2, Looper looper) {
        super(looper);
        this.client = client2;
    }

    @Override // handlers.LooperHandler
    public final void handleMessage(Message msg) {
        MessengerIpcClient.dispatchMessage(this.client, msg);
    }
}
