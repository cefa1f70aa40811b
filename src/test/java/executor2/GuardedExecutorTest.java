package executor2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.tasks.MainThreadExecutor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuardedExecutorTest {

    @Test
    public void noTaskRunsOnTheMainThreadOnceTheExecutorIsShutDown() {
        List<String> ran = new ArrayList<>();
        GuardedExecutor executor = new GuardedExecutor(new MainThreadExecutor());

        executor.execute(() -> ran.add("before"));
        shadowOf(Looper.getMainLooper()).idle();
        executor.execute(() -> ran.add("posted, then shut down"));
        executor.getShutdown().set(true);
        executor.execute(() -> ran.add("after"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("before"), ran);
    }
}
