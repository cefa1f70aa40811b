package camera2;

import android.content.Context;

import app.configarray.ArrayFunctionProcessor;

/**
 * Places the scan region's frame over the camera preview: its drawer, its margins, whether it may be
 * moved, and who is told when the preview's size changes.
 */
public final class DefaultFactory {
    public final Context context;
    public final AppConfig quadDrawer;
    public double marginX;
    public double marginY;
    public final int hostOrientation;
    public boolean movable;
    public ArrayFunctionProcessor sizeListener;

    public DefaultFactory(Context context, AppConfig quadDrawer, double marginX, double marginY, int hostOrientation) {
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

    public final AppConfig getQuadDrawer() {
        return this.quadDrawer;
    }

    public final void setMargins(double marginX, double marginY) {
        this.marginX = marginX;
        this.marginY = marginY;
    }
}
