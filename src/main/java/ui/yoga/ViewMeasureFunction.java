/*
 * Measures the Android View attached to a Yoga node. Each Yoga measure mode is mapped to a
 * MeasureSpec mode, the view is measured, and its measured size is packed into Yoga's output
 * value. Shared through a single INSTANCE.
 */
package ui.yoga;

import android.view.View;

import com.facebook.yoga.YogaMeasureFunction;
import com.facebook.yoga.YogaMeasureMode;
import com.facebook.yoga.YogaMeasureOutput;
import com.facebook.yoga.YogaNode;

import app.ui.render.ManagedView;

import kotlin.NoWhenBranchMatchedException;

public final class ViewMeasureFunction implements YogaMeasureFunction {

    public static final ViewMeasureFunction INSTANCE = new ViewMeasureFunction();

    @Override
    public final long measure(YogaNode node, float width, YogaMeasureMode widthMode, float height, YogaMeasureMode heightMode) {
        View view = (View) (node != null ? node.getData() : null);
        // Nodes without a view, and ManagedView instances, are reported as 0 by 0 without
        // measuring.
        if (view == null || (view instanceof ManagedView)) {
            return YogaMeasureOutput.make(0, 0);
        }
        // The float sizes are truncated by the int cast, so 120.7 becomes 120.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) width, toMeasureSpec(widthMode));
        view.measure(makeMeasureSpec, View.MeasureSpec.makeMeasureSpec((int) height, toMeasureSpec(heightMode)));
        return YogaMeasureOutput.make(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * A null mode is treated as unspecified, the same as UNDEFINED.
     */
    public static int toMeasureSpec(YogaMeasureMode mode) {
        if (mode == null) {
            return View.MeasureSpec.UNSPECIFIED;
        }
        switch (mode) {
            case EXACTLY:
                return View.MeasureSpec.EXACTLY;
            case AT_MOST:
                return View.MeasureSpec.AT_MOST;
            case UNDEFINED:
                return View.MeasureSpec.UNSPECIFIED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
