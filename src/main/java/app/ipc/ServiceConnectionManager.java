/*
 * Owns one bind to a remote service and the requests that use it, driven by the state field.
 * enqueue in state 0 queues the request, binds and schedules a 30-second StateRunnable; in state 1
 * it only queues; in state 2 it queues and runs a QueueDispatcher on the scheduler; in any other
 * state it refuses, so ConnectionClient creates a new manager. Replies arrive through a Messenger
 * whose handler runs on the main looper, while service callbacks are moved onto the client's
 * scheduler thread. failAll tears everything down: it unbinds, fails every queued and in-flight
 * request with one ConnectionException, and moves to state 4.
 */
package app.ipc;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import androidx.biometric.h0;

import app.checks.TextFormatter;
import app.common.StringCodec;
import app.common.StringDecoder;
import app.messaging.MessageHandler;
import app.model.TextHelper;
import app.support.ConfigHelper;
import app.util.TextCodec;

import camera2.RemoteRecognizer;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Manages a connection to another process.*/
public final class ServiceConnectionManager implements ServiceConnection {
    /**
     * 0 before binding, 1 once bindService is requested, 3 after unbindIfIdle, 4 after failAll; 2
     * is the only state in which queued requests are dispatched and idle unbinding happens.
     */
    public int state;
    /**
     * Requests accepted but not yet sent, in arrival order; failAll fails and clears them.
     */
    public final ArrayDeque<Request<?>> pendingRequests;
    /**
     * In-flight requests keyed by request id; failRequest looks them up and removes them by that
     * id.
     */
    public final SparseArray<Request<?>> activeRequests;
    /**
     * Replies are handled by ResponseHandler on the main looper, not on the scheduler thread.
     */
    public final Messenger messenger;
    public RemoteRecognizer callback;
    public final ConnectionClient client;

    public ServiceConnectionManager(ConnectionClient client) {
        this.client = client;
        this.state = 0;
        this.messenger = new Messenger(new MessageHandler(Looper.getMainLooper(), new ResponseHandler(this)));
        this.pendingRequests = new ArrayDeque<>();
        this.activeRequests = new SparseArray<>();
    }

    /**
     * Shortcut for failAll with no SecurityException cause.
     */
    public final synchronized void fail(int errorCode, String reason) {
        failAll(errorCode, reason, null);
    }

    /**
     * In states 1 and 2 this unbinds, fails all queued and in-flight requests and clears both
     * collections; state 3 only moves to 4; state 4 is left unchanged; state 0 throws, since no
     * bind was ever attempted.
     */
    public final synchronized void failAll(int errorCode, String reason, SecurityException cause) {
        int state;
        int seed = StringCodec.seed();
        if (Log.isLoggable(StringCodec.decode(6, seed * 4 % seed == 0 ? "" : ConfigHelper.decodeString(94, "")), 3)) {
            String reasonText = String.valueOf(reason);
            int messageSeed = StringCodec.seed();
            String message = StringCodec.decode(5, messageSeed * 2 % messageSeed != 0 ? h0.u(55, 108, "") : "");
            if (reasonText.length() != 0) {
                message.concat(reasonText);
            } else {
                new String(message);
            }
            int suffixSeed = StringCodec.seed();
            StringCodec.decode(4, suffixSeed * 2 % suffixSeed != 0 ? TextHelper.decode(123, 48, "") : "");
        }
        state = this.state;
        if (state != 0) {
            if (state == 1) {
                int logSeed = StringCodec.seed();
                if (Log.isLoggable(StringCodec.decode(1, logSeed * 2 % logSeed == 0 ? "" : StringCodec.decode(85, "")), 2)) {
                    int stateSeed = StringCodec.seed();
                    StringCodec.decode(2, stateSeed * 5 % stateSeed != 0 ? TextFormatter.decode(126, 71, "") : "");
                    int closeSeed = StringCodec.seed();
                    StringCodec.decode(4, closeSeed * 3 % closeSeed != 0 ? StringDecoder.unmask("", 66) : "");
                }
                // State becomes 4 before unbinding, so every later enqueue returns false and
                // ConnectionClient replaces this manager.
                this.state = 4;
                ConnectionTracker.getInstance().unbindService(this.client.context, this);
                // One exception instance is shared by all failed requests; cause is null when
                // called through fail.
                ConnectionException cause2 = new ConnectionException(reason, cause);
                ArrayDeque<Request<?>> pendingRequests = this.pendingRequests;
                // Queued requests are failed before in-flight ones, and each collection is cleared
                // once all its requests have been failed.
                for (Request<?> request : pendingRequests) {
                    request.fail(cause2);
                }
                pendingRequests.clear();
                for (int i = 0; i < this.activeRequests.size(); i++) {
                    this.activeRequests.valueAt(i).fail(cause2);
                }
                this.activeRequests.clear();
                return;
            }
            // State 2 teardown is the same as state 1: unbind, fail everything, clear, and end in
            // state 4.
            if (state == 2) {
                int logSeed = StringCodec.seed();
                if (Log.isLoggable(StringCodec.decode(1, logSeed * 2 % logSeed == 0 ? "" : StringCodec.decode(85, "")), 2)) {
                    int stateSeed = StringCodec.seed();
                    StringCodec.decode(2, stateSeed * 5 % stateSeed != 0 ? TextFormatter.decode(126, 71, "") : "");
                    int closeSeed = StringCodec.seed();
                    StringCodec.decode(4, closeSeed * 3 % closeSeed != 0 ? StringDecoder.unmask("", 66) : "");
                }
                this.state = 4;
                ConnectionTracker.getInstance().unbindService(this.client.context, this);
                ConnectionException cause2 = new ConnectionException(reason, cause);
                ArrayDeque<Request<?>> pendingRequests = this.pendingRequests;
                for (Request<?> request : pendingRequests) {
                    request.fail(cause2);
                }
                pendingRequests.clear();
                for (int i = 0; i < this.activeRequests.size(); i++) {
                    this.activeRequests.valueAt(i).fail(cause2);
                }
                this.activeRequests.clear();
                return;
            }
            // State 4 is already closed, so it returns without change; only state 3 continues.
            if (state != 3) {
                return;
            }
            // In state 3 unbindIfIdle has already unbound, so only the state moves on to 4.
            this.state = 4;
            return;
        }
        // Reached only in state 0: failing a manager that never tried to bind is treated as a
        // programming error.
        throw new IllegalStateException();
    }

    /**
     * Fails one in-flight request by id; an id not in activeRequests, for example one already
     * removed, is ignored.
     */
    public final synchronized void failRequest(int requestId) {
        Request<?> request = this.activeRequests.get(requestId);
        if (request != null) {
            int seed = TextHelper.seed();
            TextHelper.decode(18, 4, seed * 5 % seed != 0 ? StringDecoder.lookup(95, "") : "");
            int otherSeed = TextHelper.seed();
            TextHelper.decode(42, 3, otherSeed * 3 % otherSeed == 0 ? "" : h0.u(75, 123, ""));
            // Removed before failing, then unbindIfIdle may release the bind if this was the last
            // outstanding request.
            this.activeRequests.remove(requestId);
            int messageSeed = TextHelper.seed();
            request.fail(new ConnectionException(TextHelper.decode(48, 4, messageSeed * 3 % messageSeed != 0 ? TextCodec.decode(37, 46, "") : ""), null));
            unbindIfIdle();
        }
    }

    public final synchronized void unbindIfIdle() {
        // Unbinds only in state 2 with nothing queued or in flight; state 3 then makes later
        // enqueue calls return false, so the next send goes to a new manager that rebinds.
        if (this.state == 2 && this.pendingRequests.isEmpty() && this.activeRequests.size() == 0) {
            int seed = StringDecoder.mask();
            if (Log.isLoggable(StringDecoder.unmask(seed * 4 % seed == 0 ? "" : h0.u(106, 96, ""), 4), 2)) {
                int firstSeed = StringDecoder.mask();
                StringDecoder.unmask(firstSeed * 2 % firstSeed != 0 ? StringDecoder.decode(69, 36, "") : "",  4);
                int secondSeed = StringDecoder.mask();
                StringDecoder.unmask(secondSeed * 2 % secondSeed == 0 ? "" : TextCodec.decode(66, 29, ""), 4);
            }
            this.state = 3;
            ConnectionTracker.getInstance().unbindService(this.client.context, this);
        }
    }

    /**
     * Returns true when this manager takes the request and false in states other than 0, 1 and 2.
     * A failed bind still returns true, because the request was queued first and failAll fails it
     * through its task.
     */
    public final synchronized boolean enqueue(Request<?> request) {
        switch (this.state) {
            case 0:
                // Queued before binding, so a bind failure below reaches this request through fail
                // or failAll.
                this.pendingRequests.add(request);
                Preconditions.checkState(this.state == 0);
                int seed = h0.t();
                if (Log.isLoggable(h0.u(107, 2, seed * 5 % seed == 0 ? "" : ConfigHelper.decodeString(73, "")),  2)) {
                    int firstSeed = h0.t();
                    h0.u(38, 3, firstSeed * 2 % firstSeed == 0 ? "" : StringDecoder.lookup(28, ""));
                    int secondSeed = h0.t();
                    h0.u(60, 5, secondSeed * 4 % secondSeed == 0 ? "" : TextFormatter.decode(57, 21, ""));
                }
                // Moving to state 1 before bindService makes further enqueue calls only queue, so
                // a single bind is started.
                this.state = 1;
                int actionSeed = h0.t();
                Intent intent = new Intent(h0.u(41, 5, actionSeed * 5 % actionSeed != 0 ? h0.u(116, 48, "") : ""));
                int packageSeed = h0.t();
                // Setting a package on the intent restricts the bind to a service in that one
                // package.
                intent.setPackage(h0.u(21, 3, packageSeed * 4 % packageSeed != 0 ? StringCodec.decode(36, "") : ""));
                try {
                    // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not
                    // running; a false return means the bind was not started and everything queued
                    // is failed.
                    if (!ConnectionTracker.getInstance().bindService(this.client.context, intent, this, 1)) {
                        int errorSeed = h0.t();
                        fail(0, h0.u(112, 2, errorSeed * 3 % errorSeed != 0 ? TextCodec.decode(75, 81, "") : ""));
                        return true;
                    }
                } catch (SecurityException e) {
                    int errorSeed = h0.t();
                    failAll(0, h0.u(89, 5, errorSeed * 4 % errorSeed == 0 ? "" : TextHelper.unmask(48, 115, "")), e);
                    return true;
                }
                ScheduledExecutorService scheduler = this.client.scheduler;
                // Scheduled on the client's single scheduler thread 30 seconds ahead, and only
                // after bindService accepted the bind.
                final StateRunnable runnable = new StateRunnable(this, 0);
                scheduler.schedule(runnable, 30L, TimeUnit.SECONDS);
                return true;
            case 1:
                this.pendingRequests.add(request);
                return true;
            // The request is queued and a QueueDispatcher is executed on the scheduler to send it,
            // so sending never happens on the caller's thread.
            case 2:
                this.pendingRequests.add(request);
                this.client.scheduler.execute(new QueueDispatcher(this, 0));
                return true;
            // Refusal in states 3 and 4 makes ConnectionClient.send build a replacement manager
            // and enqueue there.
            default:
                return false;
        }
    }

    @Override 
    public final void onServiceConnected(ComponentName name, IBinder service) {
        int mode = ConfigHelper.getMode();
        if (Log.isLoggable(ConfigHelper.decodeString(2, mode * 3 % mode != 0 ? StringDecoder.decode(19, 33, "") : ""), 2)) {
            int firstMode = ConfigHelper.getMode();
            ConfigHelper.decodeString(3, firstMode * 5 % firstMode == 0 ? "" : StringDecoder.lookup(120, ""));
            int secondMode = ConfigHelper.getMode();
            ConfigHelper.decodeString(5, secondMode * 5 % secondMode == 0 ? "" : TextHelper.decode(100, 22, ""));
        }
        // The binder is passed to the scheduler thread, so setup work runs after earlier scheduled
        // work and off the thread delivering the callback.
        this.client.scheduler.execute(new MultiTaskRunnable(this, service));
    }
    
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        int seed = TextFormatter.seed();
        if (Log.isLoggable(TextFormatter.decode(62, 6, seed * 2 % seed == 0 ? "" : TextHelper.decode(52, 46, "")), 2)) {
            int firstSeed = TextFormatter.seed();
            TextFormatter.decode(125, 2, firstSeed * 2 % firstSeed == 0 ? "" : TextFormatter.decode(119, 41, ""));
            int secondSeed = TextFormatter.seed();
            TextFormatter.decode(10, 4, secondSeed * 5 % secondSeed != 0 ? h0.u(49, 7, "") : "");
        }
        // Disconnect handling also goes to the single scheduler thread, so it runs in order with
        // connect handling and timeouts.
        this.client.scheduler.execute(new TaskRunner(this, 0));
    }
}
