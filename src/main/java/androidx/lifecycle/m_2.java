package androidx.lifecycle;

import app.tasks.CancelListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

/**
 * Waits for a task to finish: its latch {@link #b} is counted down once the task succeeds, fails
 * or is canceled.
 */
public class m_2 implements OnSuccessListener, OnFailureListener, CancelListener {
    public final Object b;

    public m_2() {
        this.b = new CountDownLatch(1);
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) this.b).countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.b).countDown();
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.b).countDown();
    }
}
