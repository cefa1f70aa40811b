/*
 * Wraps a Runnable or Callable in a FutureTask that a priority queue can order. Tasks not marked
 * background sort ahead of background ones. Within each group, the lower sequence number from the
 * shared WorkerDispatcher counter goes first, which gives first-in, first-out order. Failures are
 * logged under the task name before they are stored in the future.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

import app.model.TextHelper;
import app.text.ChunkDecoder;
import app.text.StringDecoder;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask<V> extends FutureTask<V> implements Comparable
{
    public final boolean background;
    public final long sequence;
    public final String taskName;
    public final WorkerDispatcher owner;

    @Override
    public final void setException(Throwable throwable)
    {
        // Logging comes before super.setException, so the error is reported even if no caller ever
        // calls get. The future still completes exceptionally.
        owner.getDiagnostics().errorLogger.log(throwable, taskName);
        super.setException(throwable);
    }

    @Override
    public final int compareTo(Object other)
    {
        other = (PriorityTask)other;

        // Non-background tasks win: if this task has background false and the other has true, the
        // result is -1 and this task runs first.
        if (background != ((PriorityTask) (other)).background)
        {
            return ((PriorityTask) (other)).background ? 1 : -1;
        }

        // Within the same group, sequence 7 compared with 9 gives -1, so the older task runs
        // first.
        if (sequence < ((PriorityTask) (other)).sequence)
        {
            return -1;
        }
        if (sequence > ((PriorityTask) (other)).sequence)
        {
            return 1;
        } else
        {
            // Sequences are equal when a task is compared with itself or when two tasks received
            // the same number. That case is logged and 0 is returned.
            int key = TextHelper.seed();
            owner.getDiagnostics().errorLoggerAlt.log(
            Long.valueOf(sequence), TextHelper.decodeText(5, 5, key * 5 % key == 0 ? "" : StringDecoder.decodeShifted("", 113)));

            return 0;
        }
    }

    public PriorityTask(WorkerDispatcher workerdispatcher, Runnable runnable, boolean runInBackground, String name)
    {
        // A task built from a Runnable yields null from get.
        super(runnable, null);

        owner = workerdispatcher;

        Preconditions.checkNotNull(name);

        // getAndIncrement gives each new task the next number in creation order. Both constructors
        // share this counter.
        sequence = WorkerDispatcher.sequenceCounter.getAndIncrement();
        taskName = name;
        background = runInBackground;

        // At Long.MAX_VALUE the next increment wraps to Long.MIN_VALUE, so a task created after
        // this one would sort ahead of all older tasks. The condition is logged, but construction
        // continues.
        if (sequence == 0x7fffffffffffffffL)
        {
            int key = ChunkDecoder.seed();
            workerdispatcher.getDiagnostics().errorLogger.log(
            ChunkDecoder.decodeChunk(2, key * 2 % key == 0 ? "" : TextHelper.decodeText(10, 48, "")));
        }
    }

    public PriorityTask(WorkerDispatcher workerdispatcher, Callable callable, boolean runInBackground, String name)
    {
        super(callable);

        owner = workerdispatcher;

        Preconditions.checkNotNull(name);

        sequence = WorkerDispatcher.sequenceCounter.getAndIncrement();
        taskName = name;
        background = runInBackground;

        if (sequence == 0x7fffffffffffffffL)
        {
            int key = StringDecoder.seed();
            workerdispatcher.getDiagnostics().errorLogger.log(
            StringDecoder.decodeSegment(62, 3, key * 5 % key == 0 ? "" : TextHelper.decodeText(90, 65, "")));
        }
    }
}
