/*
 * Gives carousel cards horizontal margins as fractions of the carousel width. The first card gets
 * left edge padding, the last card gets right edge padding, and every other card gets a right-hand
 * gap chosen by the spacing setting. The parent must be a CardCarousel whose spacing is set.
 */
package ui.cards;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CardSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int edgePadding = (int) (((double) parent.getWidth()) * 0.05d);
        // Spacing "1", "2", "4" and "5" map to 1.5%, 2%, 3% and 3.5% of the width, and anything
        // else to 2.5%. A 1000-pixel carousel set to "2" gets 20-pixel gaps and 50-pixel edges.
        double spacingValue = ((double) parent.getWidth()) * (((CardCarousel) parent).spacing.spacing.equals("1") ? 0.015d : ((CardCarousel) parent).spacing.spacing.equals("2") ? 0.02d : ((CardCarousel) parent).spacing.spacing.equals("4") ? 0.03d : ((CardCarousel) parent).spacing.spacing.equals("5") ? 0.035d : 0.025d);
        if (itemPosition == 0) {
            outRect.left = edgePadding;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            if (itemPosition == adapter.getItemCount() - 1) {
                outRect.right = edgePadding;
            }
            if (itemPosition != adapter.getItemCount() - 1) {
                outRect.right = (int) spacingValue;
            }
        }
    }
}
