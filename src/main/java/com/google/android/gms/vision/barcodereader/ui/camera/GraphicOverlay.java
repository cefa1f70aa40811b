package com.google.android.gms.vision.barcodereader.ui.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/** View drawn over the camera preview that shows the graphics of tracked barcodes. */
public class GraphicOverlay<T extends GraphicOverlay.a_2> extends View {
    // guards the graphics
    public final Object a = new Object();
    public final Set<T> d = new LinkedHashSet<>();
    // first graphic added
    public T e;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (a) {
            for (T graphic : d) {
                graphic.a();
            }
        }
    }

    /** One graphic of the overlay; it redraws through its overlay. */
    public abstract static class a_2 {
        public final GraphicOverlay a;

        public a_2(GraphicOverlay overlay) {
            this.a = overlay;
        }

        public abstract void a();
    }
}
