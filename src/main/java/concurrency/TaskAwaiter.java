package concurrency;

import android.os.StrictMode;

import java.util.concurrent.Callable;

/**
 * Runs a short read of stored settings on the calling thread and hands back its result; disk
 * reads are allowed on this thread while it runs, and the thread's policy is put back after.
 */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static <T> T await(Callable<T> task) throws Exception {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            return task.call();
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
