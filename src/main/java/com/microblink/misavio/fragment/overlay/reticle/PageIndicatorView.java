/*
 * Draws a row of page dots centred in the view, with the active page fully opaque and the others
 * faint. draw computes each dot's x from its index, pageCount, radius and gap, and mirrors which
 * dot is active in right-to-left layouts. paint, radius, gap and pageCount are fields that must be
 * assigned before the first draw with pageCount of 1 or more.
 */
package com.microblink.misavio.fragment.overlay.reticle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.LayoutDirection;
import android.view.View;

public class PageIndicatorView extends View {

    public Paint paint;
    public float radius;
    public float gap;

    public int activePage = 0;
    public int pageCount;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @SuppressLint("CanvasSize")
    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);

        final float width = canvas.getWidth();
        final float height = canvas.getHeight();
        float startX = width / 2f;
        float y = height / 2f;

        // Zero or negative counts draw nothing, and a count of 1 draws one centred dot with the
        // paint's current alpha.
        if (pageCount > 1) {
            int pageCountHalf = pageCount / 2;
            // dots are laid out symmetrically around the horizontal center
            for (int i = 0; i < pageCount; i++) {

                float x;
                if (i < pageCountHalf) {
                    // Centres are radius + gap apart. With width 200, radius 10 and gap 20, three
                    // dots land at 70, 100 and 130, and four at 55, 85, 115 and 145.
                    x = startX - (radius + gap) * (pageCount - 1 - 2 * i) / 2;

                } else if (pageCount % 2 != 0 && i == pageCountHalf) {
                    x = startX;
                } else {
                    x = startX + (radius + gap) * (pageCount - 1 - 2 * (pageCount - i - 1)) / 2;
                }

                if (getResources().getConfiguration().getLayoutDirection() == LayoutDirection.RTL) {
                    // In right-to-left layouts the index is counted from the right, so page 0
                    // lights the rightmost dot.
                    if (pageCount - i - 1 == activePage) {
                        paint.setAlpha(255);
                    } else {
                        paint.setAlpha(60);
                    }
                } else {
                    if (i == activePage) {
                        paint.setAlpha(255);
                    } else {
                        paint.setAlpha(60);
                    }
                }

                canvas.drawCircle(x, y, radius, paint);
            }
        } else if ( pageCount == 1 ) {
                canvas.drawCircle(startX, y, radius, paint);
        }
    }

    /**
     * Takes effect on the next draw.
     */
    public void setActivePage(int page) {
        this.activePage = page;
    }

}
