/*
 * create links a Settler and a FutureHandle to each other and then runs the attacher at once. The
 * operation later settles the handle's CompletableFuture through complete or fail. A settle that
 * succeeds drops the settler's references. Cancelling the handle cancels its delegate and
 * completes the settler's cancellationFuture, which the operation can watch.
 */
package callbackfuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Turns a callback-style operation into a future: the operation gets a Settler and settles the
 * future through it.
 */
public final class CallbackFuture {

    public interface Attacher<T> {
        /**
         * Starts the operation; the returned object tags the future.
         */
        Object attach(Settler<T> settler) throws Exception;
    }

    public static <T> FutureHandle<T> create(Attacher<T> attacher) {
        Settler<T> settler = new Settler<>();
        FutureHandle<T> future = new FutureHandle<>(settler);
        settler.future = future;
        // The attacher's class tags the future unless attach returns a non-null tag.
        settler.tag = attacher.getClass();
        try {
            Object tag = attacher.attach(settler);
            if (tag != null) {
                settler.tag = tag;
            }
        } catch (Exception e) {
            // If attach throws, the future fails at once, and the handle is still returned.
            future.delegate.completeExceptionally(e);
        }
        return future;
    }

    /**
     * Settles the future once; later calls are ignored.
     */
    public static final class Settler<T> {
        public Object tag;
        public FutureHandle<T> future;
        public CompletableFuture<Void> cancellationFuture = new CompletableFuture<>();
        public boolean settingAttempted;

        public final boolean complete(T value) {
            // Set even when the future was already done or released, so it records any attempt.
            this.settingAttempted = true;
            FutureHandle<T> future = this.future;
            // After release, future is null, so a later settle returns false.
            // CompletableFuture.complete also returns false once the delegate has finished or was
            // cancelled.
            boolean set = future != null && future.delegate.complete(value);
            if (set) {
                release();
            }
            return set;
        }

        public final boolean fail(Throwable error) {
            this.settingAttempted = true;
            FutureHandle<T> future = this.future;
            boolean set = future != null && future.delegate.completeExceptionally(error);
            if (set) {
                release();
            }
            return set;
        }

        /**
         * After release, cancel finds cancellationFuture null and skips completing it.
         */
        private void release() {
            this.tag = null;
            this.future = null;
            this.cancellationFuture = null;
        }
    }

    public static final class FutureHandle<T> implements Future<T> {
        public final CompletableFuture<T> delegate = new CompletableFuture<>();
        public final Settler<T> settler;

        public FutureHandle(Settler<T> settler) {
            this.settler = settler;
        }

        @Override
        public final boolean cancel(boolean mayInterruptIfRunning) {
            boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
            // Completed only when this call really cancelled the delegate and the future has not
            // been settled already.
            CompletableFuture<Void> cancellation = this.settler.cancellationFuture;
            if (cancelled && cancellation != null) {
                cancellation.complete(null);
            }
            return cancelled;
        }

        @Override
        public final boolean isCancelled() {
            return this.delegate.isCancelled();
        }

        @Override
        public final boolean isDone() {
            return this.delegate.isDone();
        }

        @Override
        public final T get() throws InterruptedException, ExecutionException {
            return this.delegate.get();
        }

        @Override
        public final T get(long timeout, TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException {
            return this.delegate.get(timeout, unit);
        }
    }
}
