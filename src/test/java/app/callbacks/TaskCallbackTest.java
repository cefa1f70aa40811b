package app.callbacks;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;

@RunWith(RobolectricTestRunner.class)
public class TaskCallbackTest {

    @Test
    public void aCanceledTaskCancelsTheSourceItFeeds() {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        TaskImpl<Object> canceled = new TaskImpl<>();
        canceled.cancel();

        new TaskCallback(source).then(canceled);

        assertTrue(source.task.isCanceled());
    }
}
