/*
 * Scroll listener that starts a batched load on the owner when the visible bottom reaches the end
 * of the content. BatchLoadRunnable clears the loading flag once loading finishes.
 */
package app.ui.component;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ScrollLoadListener implements View.OnScrollChangeListener {

    public final AuthConfig owner;

    public final int mode;

    public final int[] values;

    public final List items;

    public ScrollLoadListener(AuthConfig owner, int mode, int[] values, ArrayList items) {
        this.owner = owner;
        this.mode = mode;
        this.values = values;
        this.items = items;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Start loading the next batch once the scroll reaches the end of the content
        if (!this.owner.loading && v.getHeight() + scrollY >= this.owner.contentView.getHeight()) {
            // The flag is set before loadBatch, so further scroll events during loading start no
            // second load. For example, a view height of 800, scrollY 1200 and content height 2000
            // triggers a load with target height 2800.
            this.owner.loading = true;
            this.owner.loadBatch(this.mode, this.owner.contentView.getHeight() + v.getHeight(), this.items, this.values);
        }
    }
}
