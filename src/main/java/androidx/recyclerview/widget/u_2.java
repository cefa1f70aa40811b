package androidx.recyclerview.widget;

import android.view.View;

/**
 * Pager snap helper that lets subclasses measure a child's distance to the centre of the list
 * ({@link #g}) along the horizontal ({@link #i}) or vertical ({@link #j}) axis of a layout manager.
 */
public class u_2 extends PagerSnapHelper {
    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    /** Distance from the centre of the child to the centre of the list's visible space. */
    public int g(View targetView, OrientationHelper helper) {
        int childCenter = helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView) / 2;
        int containerCenter = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        return childCenter - containerCenter;
    }

    /** Horizontal helper of the layout manager, made again when the manager changes. */
    public OrientationHelper i(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.mLayoutManager != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    /** Vertical helper of the layout manager, made again when the manager changes. */
    public OrientationHelper j(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.mLayoutManager != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }
}
