/*
 * Contract for an image widget: reset, scale type and whether it was configured, click
 * availability, resource width and height, and a named background drawable.
 */
package app.ui2;

import android.widget.ImageView;

public interface ImageComponent {
    void reset();

    void setScaleType(ImageView.ScaleType scaleType);

    void setOnclickAvailable(boolean onclickAvailable);

    void setScaleTypeConfigured(boolean scaleTypeConfigured);

    void setResourceWidth(int resourceWidth);

    void setResourceHeight(int resourceHeight);

    void setComponentBackgroundDrawable(String backgroundDrawable);
}
