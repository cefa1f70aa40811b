/*
 * Runs one step of incremental loading for an AuthConfig owner. Each step applies the next slice
 * of items and redraws the content view, then either schedules the following step through
 * loadBatch or ends loading. It does nothing once the owner's loading flag is false.
 */
package app.ui.component;

import java.util.List;

public final class BatchLoadRunnable implements Runnable {

    public final AuthConfig owner;

    public final List items;

    public final int mode;

    public final int[] values;

    public final int targetHeight;

    public BatchLoadRunnable(AuthConfig owner, List items, int mode, int[] values, int targetHeight) {
        this.owner = owner;
        this.items = items;
        this.mode = mode;
        this.values = values;
        this.targetHeight = targetHeight;
    }

    @Override
    public final void run() {
        AuthConfig owner = this.owner;
        if (owner.loading) {
            int start = owner.loadIndex;
            // Each step covers at least one item, even when batchSize is zero or negative. For
            // example, loadIndex 10 with batchSize 0 and 11 items gives end 11.
            int end = Math.max(1, owner.batchSize) + start;
            // loadIndex is advanced, capped at the list size, before applyItems runs.
            owner.applyItems(this.mode, this.values, this.items, start, owner.loadIndex = Math.min(end, this.items.size()));
            owner.contentView.invalidate();
            // Loading is checked again after applyItems. When the list is exhausted, the flag is
            // cleared and onLoadFinished is called.
            if (owner.loading && owner.loadIndex < this.items.size()) {
                owner.loadBatch(this.mode, this.targetHeight, this.items, this.values);
                return;
            }
            owner.loading = false;
            owner.onLoadFinished();
        }
    }
}
