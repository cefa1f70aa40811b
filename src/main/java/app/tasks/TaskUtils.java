/*
 * Static helpers for building and awaiting tasks. The two await methods block a background thread
 * until a task settles, then go through resultOrThrow to turn the outcome into a value or an
 * exception. whenAllTasks fans many tasks into one via CountingListener, and forResult and
 * forException build already-settled tasks.
 */
package app.tasks;

import androidx.biometric.h0;
import androidx.lifecycle.m_2;

import com.google.android.gms.common.internal.Preconditions;

import app.model.TextHelper;

import app.support.ConfigHelper;

import app.measurement.SwitchTask2;

import app.text.StringDecoder;
import app.text.TextCipher;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskUtils {
    public static <TResult> TResult await2(Task<TResult> task) throws ExecutionException, InterruptedException {
        // Blocking is refused on the main thread. A task that is already complete is answered
        // without registering anything.
        Preconditions.checkNotMainThread();
        int mode = ConfigHelper.getMode();
        Preconditions.checkNotNull(task, ConfigHelper.decodeString(4, mode * 5 % mode != 0 ? StringDecoder.decrypt(71, "") : ""));
        if (task.isComplete()) {
            return (TResult) resultOrThrow(task);
        }
        // The listener is registered for all three outcomes with the direct executor. The caller
        // then waits, with no timeout, on the CountDownLatch held in its b field.
        m_2 awaitListener = new m_2();
        DirectExecutor directExecutor = TaskExecutors.directExecutor;
        task.addOnSuccessListener(directExecutor, awaitListener);
        task.addOnFailureListener(directExecutor, awaitListener);
        task.addListener(directExecutor, awaitListener);
        ((CountDownLatch) awaitListener.b).await();
        // resultOrThrow, not the latch, decides what is returned. A cancelled task therefore ends
        // in CancellationException and a failed one in ExecutionException.
        return (TResult) resultOrThrow(task);
    }

    public static <TResult> TResult awaitTimeout(Task<TResult> task, long timeout, TimeUnit timeUnit)
            throws ExecutionException, InterruptedException, TimeoutException {
        Preconditions.checkNotMainThread();
        int nextKey = StringDecoder.nextKey();
        Preconditions.checkNotNull(task, StringDecoder.decorate(nextKey * 4 % nextKey != 0 ? ConfigHelper.decodeString(94, "") : "", 5));
        int nextKey2 = StringDecoder.nextKey();
        Preconditions.checkNotNull(timeUnit, StringDecoder.decorate(nextKey2 * 4 % nextKey2 == 0 ? "" : TextCipher.decrypt(118, ""), 2));
        if (task.isComplete()) {
            return (TResult) resultOrThrow(task);
        }
        m_2 awaitListener = new m_2();
        DirectExecutor directExecutor = TaskExecutors.directExecutor;
        task.addOnSuccessListener(directExecutor, awaitListener);
        task.addOnFailureListener(directExecutor, awaitListener);
        task.addListener(directExecutor, awaitListener);
        // await returns false when the time runs out first, which leads to the TimeoutException
        // below instead of a result.
        if (((CountDownLatch) awaitListener.b).await(timeout, timeUnit)) {
            return (TResult) resultOrThrow(task);
        }
        int nextKey3 = StringDecoder.nextKey();
        throw new TimeoutException(StringDecoder.decorate(nextKey3 * 2 % nextKey3 == 0 ? "" : StringDecoder.decorate("", 46), 4));
    }

    public static TaskImpl whenAllTasks(List list) {
        // A null or empty list gives an already-succeeded task with a null result, so callers
        // never wait on nothing.
        if (list == null || list.isEmpty()) {
            return forResult(null);
        }
        Iterator it = list.iterator();
        // Every element is checked for null before any listener is attached, so a list containing
        // null subscribes nothing.
        while (it.hasNext()) {
            if (((Task) it.next()) == null) {
                int nextKey = StringDecoder.nextKey();
                throw new NullPointerException(StringDecoder.decorate(nextKey * 2 % nextKey != 0 ? StringDecoder.decryptAt(26, 101, "") : "", 5));
            }
        }
        TaskImpl taskImpl = new TaskImpl();
        // One shared counter expects exactly list.size() reports. A task listed twice is
        // subscribed twice and so reported twice, which keeps the count consistent.
        CountingListener countingListener = new CountingListener(list.size(), taskImpl);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Task task = (Task) it2.next();
            DirectExecutor directExecutor = TaskExecutors.directExecutor;
            task.addOnSuccessListener(directExecutor, countingListener);
            task.addOnFailureListener(directExecutor, countingListener);
            task.addListener(directExecutor, countingListener);
        }
        return taskImpl;
    }

    @Deprecated
    public static TaskImpl callAsync(Executor executor, Callable callable) {
        int seed = h0.t();
        Preconditions.checkNotNull(executor, h0.u(9, 6, seed * 4 % seed != 0 ? ConfigHelper.decodeString(8, "") : ""));
        int seed2 = h0.t();
        Preconditions.checkNotNull(callable, h0.u(18, 5, seed2 * 4 % seed2 == 0 ? "" : TextCipher.decrypt(36, "")));
        TaskImpl taskImpl = new TaskImpl();
        executor.execute(new SwitchTask2(taskImpl, callable, 1));
        return taskImpl;
    }

    public static TaskImpl forException(Exception exc) {
        TaskImpl taskImpl = new TaskImpl();
        taskImpl.setException(exc);
        return taskImpl;
    }

    /**
     * Builds a task already settled with the given value; null is allowed, as whenAllTasks relies
     * on.
     */
    public static TaskImpl forResult(Object result) {
        TaskImpl taskImpl = new TaskImpl();
        taskImpl.setResult(result);
        return taskImpl;
    }

    /**
     * Callers here use it only on completed tasks. Success returns getResult(), cancellation
     * throws CancellationException, and any other state throws ExecutionException wrapping
     * getException().
     */
    public static Object resultOrThrow(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            int seed = TextHelper.seed();
            throw new CancellationException(TextHelper.check(6, 25, seed * 2 % seed != 0 ? TextHelper.decrypt(79, 45, "") : ""));
        }
        throw new ExecutionException(task.getException());
    }
}
