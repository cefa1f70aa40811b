package app.task;

import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;

public class PendingTaskTest {
    @Test
    public void aSizedTaskWithNoCallbackYetRunsNothingAndLaterRunsItsCallback() {
        PendingTask task = new PendingTask(4);
        task.runIfReady();

        boolean[] ran = new boolean[1];
        task.setTask((Function0<Unit>) () -> {
            ran[0] = true;
            return Unit.INSTANCE;
        });
        task.runIfReady();
        assertTrue(ran[0]);
    }
}
