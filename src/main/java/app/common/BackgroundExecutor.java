/*
 * Keeps one lazily created, process-wide instance that owns a handler bound to a dedicated
 * HandlerThread. A separate static helper runs a Callable on SharedExecutors.executor and returns
 * the task of a fresh completion source.
 */
package app.common;

import android.os.HandlerThread;
import android.os.Looper;

import androidx.biometric.h0;

import com.google.android.gms.common.annotation.KeepForSdk;

import handlers.LooperHandler;
import app.measurement.SwitchTask2;
import app.model.TextHelper;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;

import java.util.concurrent.Callable;

@KeepForSdk
public final class BackgroundExecutor {
    public static final Object LOCK = new Object();
    public static BackgroundExecutor instance;

    /**
     * Bound to the looper passed to the constructor; for the singleton, that is the
     * HandlerThread's looper.
     */
    public final LooperHandler handler;

    @KeepForSdk
    public static TaskImpl runOnBackground(Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The source goes to SwitchTask2 together with the callable, and only the source's task is
        // returned here.
        SharedExecutors.executor.execute(new SwitchTask2(callable, taskCompletionSource, 2));
        return taskCompletionSource.task;
    }

    public BackgroundExecutor(Looper looper) {
        this.handler = new LooperHandler(looper);
    }

    @KeepForSdk
    public static BackgroundExecutor getInstance() {
        BackgroundExecutor backgroundExecutor;
        synchronized (LOCK) {
            // The null check runs under LOCK, so concurrent first calls start just one
            // HandlerThread.
            if (instance == null) {
                int seed = h0.t();
                // The second constructor argument is the thread's priority.
                HandlerThread handlerThread = new HandlerThread(h0.u(47, 4, seed * 5 % seed != 0 ? TextHelper.decode(56, 56, "") : ""), 9);
                // The thread has to be started first, because getLooper returns null for a thread
                // that is not alive.
                handlerThread.start();
                instance = new BackgroundExecutor(handlerThread.getLooper());
            }
            backgroundExecutor = instance;
        }
        return backgroundExecutor;
    }
}
