/*
 * Reacts to any success, ignoring the result, by cancelling the task of the TaskCompletionSource
 * kept in the holder.
 */
package app.tasks;

import com.google.android.gms.internal.vision.n3_2;

public final class SuccessForwarder implements OnSuccessListener {
    public final n3_2 holder;

    @Override
    public final void onSuccess(Object result) {
        ((TaskCompletionSource) this.holder.a_5).task.cancel();
    }

    public SuccessForwarder(n3_2 holder) {
        this.holder = holder;
    }
}
