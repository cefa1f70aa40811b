package camera2;

import android.content.Context;

import app.configarray.ArrayFunctionProcessor;

/**
 * Places the scan region's frame over the camera preview: its drawer, its margins, whether it may be
 * moved, and who is told when the preview's size changes.
 */
public final class DefaultFactory {
    public final Context context;
    public final Object quadDrawer;
    public double marginX;
    public double marginY;
    public final int hostOrientation;
    public boolean movable;
    public ArrayFunctionProcessor sizeListener;
    public long animationDuration;
    public int defaultQuadColor;
    public int detectedQuadColor;

    public DefaultFactory(Context context, Object quadDrawer, double marginX, double marginY, int hostOrientation) {
        this.context = context;
        this.quadDrawer = quadDrawer;
        this.marginX = marginX;
        this.marginY = marginY;
        this.hostOrientation = hostOrientation;
    }

    public final void setMovable(boolean movable) {
        this.movable = movable;
    }

    public final void setOnSizeChangedListener(ArrayFunctionProcessor listener) {
        this.sizeListener = listener;
    }

    /** The drawer of the frame (camera2.AppConfig, a corner drawer's QuadConfig, a ShapeStyle, ...): callers cast it to the kind they made. */
    public final Object getQuadDrawer() {
        return this.quadDrawer;
    }

    /** How long the frame takes to move to a newly detected place, in ms. */
    public final void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    /** The frame's colour while no document is detected. */
    public final void setDefaultQuadColor(int color) {
        this.defaultQuadColor = color;
    }

    /** The frame's colour around a detected document. */
    public final void setDetectedQuadColor(int color) {
        this.detectedQuadColor = color;
    }

    public final void setMargins(double marginX, double marginY) {
        this.marginX = marginX;
        this.marginY = marginY;
    }
}
