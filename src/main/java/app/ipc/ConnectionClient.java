/*
 * Process-wide entry point for sending requests to a bound service. getInstance lazily builds one
 * client with a single-threaded scheduler, and send hands each request to the current
 * ServiceConnectionManager. When that manager refuses a request because it is unbinding or closed,
 * send replaces it with a fresh manager, which then starts a new bind. Callers get the request's
 * task back and learn of the result or failure only through it. send is synchronized on the
 * instance, so swapping the manager and enqueueing happen as one step.
 */
package app.ipc;

import android.content.Context;
import android.util.Log;

import androidx.biometric.h0;

import app.common.StringCodec;
import app.common.StringDecoder;
import app.model.TextHelper;
import app.tasks.TaskImpl;
import app.util.TextCodec;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Interface layer. Handles request to other processes and manages connections.
 */
public final class ConnectionClient {
    public static ConnectionClient instance;
    public final ScheduledExecutorService scheduler;
    public final Context context;
    public int nextRequestId = 1;
    /**
     * Replaced in send whenever enqueue returns false, so each manager covers a single bind from
     * start to close.
     */
    public ServiceConnectionManager connection = new ServiceConnectionManager(this);

    public final synchronized TaskImpl send(Request request) {
        int seed = StringCodec.seed();
        if (Log.isLoggable(StringCodec.decode(4, seed * 3 % seed != 0 ? h0.u(101, 58, "") : ""), 3)) {
            new StringBuilder(String.valueOf(request).length() + 9);
            int firstSeed = StringCodec.seed();
            StringCodec.decode(3, firstSeed * 2 % firstSeed != 0 ? TextHelper.unmask(82, 81, "") : "");
            int secondSeed = StringCodec.seed();
            StringCodec.decode(2, secondSeed * 3 % secondSeed == 0 ? "" : TextCodec.decode(123, 37, ""));
        }
        // enqueue returns false in any state other than 0, 1 or 2; a new manager starts in state
        // 0, where its enqueue queues the request and binds afresh.
        if (!this.connection.enqueue(request)) {
            ServiceConnectionManager connection = new ServiceConnectionManager(this);
            this.connection = connection;
            connection.enqueue(request);
        }
        // The task is returned even if binding fails, because the failure is delivered as an
        // exception on this same task.
        return request.completionSource.task;
    }

    public static synchronized ConnectionClient getInstance(Context context) {
        if (instance == null) {
            int seed = TextHelper.seed();
            NamedThreadFactory namedThreadFactory = new NamedThreadFactory(TextHelper.decode(2, 5, seed * 3 % seed != 0 ? StringDecoder.decode(12, 98, "") : ""));
            // One thread runs all scheduled and executed work, so connection callbacks and
            // timeouts never run concurrently with each other; the wrapper stops the pool from
            // being reconfigured through this reference.
            instance = new ConnectionClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, namedThreadFactory)));
        }
        return instance;
    }

    public ConnectionClient(Context context, ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
        // The application context is kept rather than the caller's, so the singleton does not hold
        // a shorter-lived context alive across binds.
        this.context = context.getApplicationContext();
    }
}
