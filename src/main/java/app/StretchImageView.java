/*
 * Image view that sizes itself from its bitmap. It uses the bitmap's own pixel size or, when
 * stretchable, fits it into the space the parent offers with the aspect ratio kept. Either size is
 * then multiplied by scaleX and scaleY. The first onMeasure result is stored and wins over every
 * later pass, so the bitmap and stretch mode must be set before the view is first measured to
 * affect its size.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.biometric.h0;

import app.checks.TextFormatter;

import app.model.TextHelper;

import app.support.ConfigHelper;

import codec.CodecHelper;

import strings.StringDecoder;
import strings.StringShifter;

public final class StretchImageView extends AppCompatImageView {

    /**
     * Factors applied to the computed size, both 1.0 from the constructor. In the fit-to-width and
     * non-stretch branches scaleX multiplies width; in the fit-to-height branch scaleX multiplies
     * height and scaleY multiplies width.
     */
    public float scaleX;
    public float scaleY;
    /**
     * Becomes true at the end of the first onMeasure and stays true; from then on the stored size
     * is no longer replaced.
     */
    public boolean measured = false;
    public boolean stretchable = false;
    /**
     * Size stored by the first measurement; -1 only until onMeasure has run once, since that pass
     * always writes both.
     */
    public int measuredWidth = -1;
    public int measuredHeight = -1;
    public Bitmap bitmap;

    /**
     * Starts with scale factors of 1.0, no bitmap, stretching off and no stored size.
     */
    public StretchImageView(Context context, String contentDescription) {
        super(context, null);
        scaleY = 1.0f;
        scaleX = 1.0f;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int seed = h0.t();
        h0.u(24, 2, seed * 3 % seed == 0 ? "" : StringShifter.pad(42, ""));
        int seed1 = h0.t();
        h0.u(84, 3, seed1 * 2 % seed1 != 0 ? ConfigHelper.decodeX(92, "") : "");
        int seed2 = h0.t();
        h0.u(84, 2, seed2 * 5 % seed2 != 0 ? StringDecoder.decodeTail("", 58) : "");
        int seed3 = h0.t();
        h0.u(82, 2, seed3 * 5 % seed3 == 0 ? "" : TextFormatter.format(16, 6, ""));
        if (measured) {
            int seed4 = h0.t();
            h0.u(104, 3, seed4 * 4 % seed4 == 0 ? "" : StringShifter.pad(89, ""));
            int seed5 = h0.t();
            h0.u(122, 1, seed5 * 3 % seed5 == 0 ? "" : TextFormatter.format(51, 25, ""));
            int seed6 = h0.t();
            h0.u(79, 1, seed6 * 2 % seed6 == 0 ? "" : StringShifter.pad(118, ""));
            int seed7 = h0.t();
            h0.u(89, 2, seed7 * 2 % seed7 != 0 ? h0.u(10, 114, "") : "");
        }
        Bitmap current = bitmap;
        int width;
        int height;
        // No bitmap, or one with a zero width or height, yields 0x0; this check also keeps the
        // divisions below from dividing by zero.
        if (current != null && current.getWidth() > 0 && bitmap.getHeight() > 0) {
            if (stretchable) {
                int seed4 = h0.t();
                h0.u(65, 3, seed4 * 3 % seed4 == 0 ? "" : StringDecoder.decodeAt(103, 107, ""));
                int seed5 = h0.t();
                h0.u(75, 1, seed5 * 2 % seed5 != 0 ? ConfigHelper.decodeX(71, "") : "");
                int seed6 = h0.t();
                h0.u(97, 2, seed6 * 5 % seed6 != 0 ? TextHelper.pick(85, 62, "") : "");
                int specWidth = View.MeasureSpec.getSize(widthMeasureSpec);
                int seed7 = h0.t();
                h0.u(19, 4, seed7 * 2 % seed7 == 0 ? "" : TextHelper.join(78, 103, ""));
                int seed8 = h0.t();
                h0.u(122, 3, seed8 * 5 % seed8 != 0 ? StringDecoder.decodeWith(85, "") : "");
                int seed9 = h0.t();
                h0.u(73, 5, seed9 * 4 % seed9 == 0 ? "" : TextHelper.pick(101, 95, ""));
                // A spec size of 0, as an UNSPECIFIED spec may carry, falls back to the bitmap
                // width; the height below does the same.
                if (specWidth == 0) {
                    specWidth = bitmap.getWidth();
                }
                int specHeight = View.MeasureSpec.getSize(heightMeasureSpec);
                int seed10 = h0.t();
                h0.u(34, 4, seed10 * 3 % seed10 != 0 ? StringShifter.pad(90, "") : "");
                int seed11 = h0.t();
                h0.u(90, 1, seed11 * 2 % seed11 == 0 ? "" : StringShifter.pad(79, ""));
                int seed12 = h0.t();
                h0.u(43, 4, seed12 * 3 % seed12 != 0 ? CodecHelper.decodeA(12, 20, "") : "");
                if (specHeight == 0) {
                    specHeight = bitmap.getHeight();
                }
                // Example: a 200x100 bitmap in a 400x400 spec gives height2 = 100*400/200 = 200
                // and width2 = 200*400/100 = 800.
                int height2 = (bitmap.getHeight() * specWidth) / bitmap.getWidth();
                int width2 = (bitmap.getWidth() * specHeight) / bitmap.getHeight();
                // Fit to width when the fitted height fits: the 200x100 example gives 200 <= 400,
                // so 400x200 before scaling. A 100x200 bitmap gives height2 = 800 > 400, so it
                // fits to height as 200x400.
                if (height2 <= specHeight) {
                    width = (int) (scaleX * specWidth);
                    height = (int) (scaleY * height2);
                } else {
                    height = (int) (scaleX * specHeight);
                    width = (int) (scaleY * width2);
                }
            } else {
                // Non-stretch sizing ignores both specs, so the reported size can exceed what the
                // parent offered.
                width = (int) (scaleX * bitmap.getWidth());
                height = (int) (scaleY * bitmap.getHeight());
            }
        } else {
            width = 0;
            height = 0;
        }
        // the size from the first measurement is kept for all later passes
        if (!measured) {
            measuredWidth = width;
            measuredHeight = height;
        }
        int seed4 = h0.t();
        h0.u(70, 4, seed4 * 2 % seed4 == 0 ? "" : StringShifter.pad(62, ""));
        int seed5 = h0.t();
        h0.u(17, 5, seed5 * 5 % seed5 == 0 ? "" : TextFormatter.format(112, 3, ""));
        int seed6 = h0.t();
        h0.u(41, 4, seed6 * 2 % seed6 == 0 ? "" : StringShifter.pad(108, ""));
        // Example: the first pass stores 400x200; if a later pass computes 300x150 after the
        // parent narrows, the view still reports 400x200.
        if (measuredWidth != width || measuredHeight != height) {
            int seed7 = h0.t();
            h0.u(63, 5, seed7 * 2 % seed7 != 0 ? ConfigHelper.decodeX(44, "") : "");
            int seed8 = h0.t();
            h0.u(18, 3, seed8 * 4 % seed8 != 0 ? TextHelper.join(27, 104, "") : "");
            int seed9 = h0.t();
            h0.u(94, 4, seed9 * 5 % seed9 == 0 ? "" : TextFormatter.format(10, 96, ""));
            int seed10 = h0.t();
            h0.u(24, 2, seed10 * 3 % seed10 != 0 ? CodecHelper.decodeA(71, 63, "") : "");
            int seed11 = h0.t();
            h0.u(110, 5, seed11 * 4 % seed11 != 0 ? StringDecoder.decodeAt(75, 66, "") : "");
            int seed12 = h0.t();
            h0.u(60, 4, seed12 * 4 % seed12 == 0 ? "" : StringDecoder.decodeTail("", 73));
            int seed13 = h0.t();
            h0.u(52, 2, seed13 * 2 % seed13 != 0 ? StringDecoder.decodeWith(102, "") : "");
            int seed14 = h0.t();
            h0.u(75, 2, seed14 * 5 % seed14 == 0 ? "" : StringDecoder.decodeWith(96, ""));
            int seed15 = h0.t();
            h0.u(116, 3, seed15 * 5 % seed15 == 0 ? "" : TextFormatter.format(21, 107, ""));
            width = measuredWidth;
            height = measuredHeight;
        }
        // The framework requires onMeasure to call setMeasuredDimension or it throws
        // IllegalStateException; measured flips only afterwards, so the first pass both stores and
        // reports the same size.
        setMeasuredDimension(width, height);
        measured = true;
    }

    /**
     * Keeps the measuring bitmap and the displayed image the same; once the view has been
     * measured, a bitmap of another size does not change the reported size.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
    }

    /**
     * Influences the size only through the first measurement, because later differing results
     * revert to the stored size.
     */
    public void setStretchable(boolean stretchable) {
        this.stretchable = stretchable;
    }

}
