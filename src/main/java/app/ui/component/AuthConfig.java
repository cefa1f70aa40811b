package app.ui.component;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The paged content of a component whose items load into its content view in batches: a batch of
 * batchSize items is added from loadIndex on each time the content is scrolled to its end
 * (ScrollLoadListener, BatchLoadRunnable), and the pager shows the page at currentIndex
 * (IndexSetRunnable).
 */
public final class AuthConfig {

    /** What shows the pages of the content. */
    public interface Pager {
        void setPage(int page);
    }

    public final ViewGroup contentView;
    public final Pager pager;
    public int currentIndex;
    public boolean loading;
    public int loadIndex;
    public int batchSize;

    public AuthConfig(ViewGroup contentView, Pager pager, int batchSize) {
        this.contentView = contentView;
        this.pager = pager;
        this.batchSize = batchSize;
    }

    /** Adds the views of the items from start to end (excluded) to the content. */
    public final void applyItems(int mode, int[] values, List items, int start, int end) {
        for (int i = start; i < end; i++) {
            this.contentView.addView((View) items.get(i));
        }
    }

    /** Loads the next batch once the content view is free (posted to it). */
    public final void loadBatch(int mode, int targetHeight, List items, int[] values) {
        this.contentView.post(new BatchLoadRunnable(this, items, mode, values, targetHeight));
    }

    /** Every item is in: the content is laid out again with all of them. */
    public final void onLoadFinished() {
        this.contentView.requestLayout();
    }
}
