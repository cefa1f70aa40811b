package app.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import app.checks.AttributeKeys;
import app.jobs.ScheduledJob;
import app.measurement.ConnectionHolder;
import app.measurement.ServiceUploader;
import app.model.TextHelper;
import app.support.ConfigHelper;
import app.text.StringDecoder;
import app.text.TextDecoder;

import java.util.concurrent.TimeUnit;

/**
 * Sends queued IPC requests and handles two other deferred jobs, picked by kind. Kind 0 drains a
 * ServiceConnectionManager's pending queue while the connection stays in state 2. Each request is
 * moved to the active map, given a 30-second timeout and sent as a Message whose replyTo is the
 * manager's messenger; ResponseHandler later matches the reply by the request id carried in arg1.
 * Kind 1 drops an uploader's service proxy and flushes its pending tasks; any other kind runs a
 * ScheduledJob.
 */
public final class QueueDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public QueueDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ServiceConnectionManager client = (ServiceConnectionManager) this.target;
                // Loops until the connection leaves state 2 or the queue empties, so several
                // queued requests go out in one run.
                while (true) {
                    Request request;
                    synchronized (client) {
                        if (client.state != 2) {
                            return;
                        }
                        if (client.pendingRequests.isEmpty()) {
                            // An empty queue means nothing more to send; the manager may unbind if
                            // no requests are still in flight.
                            client.unbindIfIdle();
                            return;
                        }
                        request = (Request) client.pendingRequests.poll();
                        // The request is registered as active and its timeout scheduled while the
                        // lock is held, so a reply or timeout can always find it by id.
                        client.activeRequests.put(request.requestId, request);
                        client.client.scheduler.schedule(new DualTaskRunnable(client, request), 30L, TimeUnit.SECONDS);
                    }
                    int tagSeed = AttributeKeys.seed();
                    if (Log.isLoggable(AttributeKeys.decode(68, 3, (tagSeed * 5) % tagSeed == 0 ? "" : AttributeKeys.decode(68, 107, "")), 3)) {
                        String description = String.valueOf(request);
                        new StringBuilder(String.valueOf(description).length() + 8);
                        int messageSeed = AttributeKeys.seed();
                        AttributeKeys.decode(93, 3, (messageSeed * 3) % messageSeed == 0 ? "" : TextDecoder.decode(38, ""));
                        int detailSeed = AttributeKeys.seed();
                        AttributeKeys.decode(83, 1, (detailSeed * 2) % detailSeed != 0 ? StringDecoder.decodeShifted("", 43) : "");
                    }
                    // The Message is built and sent outside the lock, so a slow remote call does
                    // not block threads that add requests or handle replies.
                    Context context = client.client.context;
                    Messenger replyTo = client.messenger;
                    Message message = Message.obtain();
                    message.what = request.type;
                    // arg1 carries the request id that the reply must echo; ResponseHandler uses
                    // it to find this request.
                    message.arg1 = request.requestId;
                    message.replyTo = replyTo;
                    Bundle bundle = new Bundle();
                    int voidKeySeed = AttributeKeys.seed();
                    bundle.putBoolean(AttributeKeys.decode(114, 5, (voidKeySeed * 4) % voidKeySeed == 0 ? "" : ConfigHelper.decodeString(64, "")), request.isVoid());
                    int packageKeySeed = AttributeKeys.seed();
                    bundle.putString(AttributeKeys.decode(82, 3, (packageKeySeed * 5) % packageKeySeed == 0 ? "" : StringDecoder.decode(33, "")), context.getPackageName());
                    int dataKeySeed = AttributeKeys.seed();
                    bundle.putBundle(AttributeKeys.decode(91, 1, (dataKeySeed * 3) % dataKeySeed != 0 ? TextHelper.unscramble(33, 30, "") : ""), request.data);
                    message.setData(bundle);
                    try {
                        client.callback.sendMessage(message);
                    } catch (RemoteException e) {
                        // A failed send fails the connection with code 2; the loop's next pass
                        // re-reads state under the lock before sending anything else.
                        client.fail(2, e.getMessage());
                    }
                }
            }
            case 1: {
                ServiceUploader uploader = ((ConnectionHolder) this.target).uploader;
                // The proxy is cleared before flushing, so flushed tasks see no connected service.
                uploader.serviceProxy = null;
                uploader.flushPendingTasks();
                return;
            }
            default:
                ScheduledJob.execute((ScheduledJob) this.target);
                return;
        }
    }
}
