/*
 * Shows a horizontal row of small indicator images, one per item, which refreshImages builds.
 * onMeasure sets size to 2 percent of the screen's longer side, e.g. 1920 pixels gives 38.
 * refreshImages scales both images to size by size and uses size for the margins, so it adds
 * nothing until the strip has been measured at least once.
 */
package app.ui2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import activity.ScreenHelper;
import app.AppContext;
import net.dorlevan.VTCommonActivity;

public final class ImageStripLayout extends LinearLayout {
    public final Activity activity;
    /**
     * Item count from the last refreshImages call.
     */
    public int count;
    public String offImageName = null;
    public Bitmap offBitmap = null;
    public Bitmap onBitmap = null;
    public String onImageName = null;
    public int size;

    public ImageStripLayout(VTCommonActivity activity) {
        super(activity);
        this.activity = activity;
        setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthIn = ScreenHelper.getLongerSidePx(activity.getApplicationContext());
        ScreenHelper.getShorterSidePx(activity.getApplicationContext());

        size = (int) (widthIn * 0.02);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // shows one image per item, the current one with the "on" image and the rest with the "off" image
    public final void refreshImages(int currentNumber, int count) {
        // Old views are removed before any check, so every early return below leaves the strip
        // empty.
        removeAllViews();

        this.count = count;

        if (onImageName != null && offImageName != null) {
            if (!onImageName.isEmpty() && !offImageName.isEmpty()) {
                // Image sizes come from the image provider, and a null size for either name stops
                // before any view is added; the loaded bitmaps are then scaled to size by size.
                int[] targetSize = AppContext.getInstance().getImageProvider().getImageSize(onImageName);
                if (targetSize == null) {
                    return;
                }

                if (size == 0) {
                    return;
                }

                onBitmap = Bitmap.createScaledBitmap(AppContext.getInstance().getImageProvider().loadBitmap(onImageName, targetSize[0], targetSize[1], null), size, size, true);
                targetSize = AppContext.getInstance().getImageProvider().getImageSize(offImageName);
                if (targetSize == null) {
                    return;
                }
                offBitmap = Bitmap.createScaledBitmap(AppContext.getInstance().getImageProvider().loadBitmap(offImageName, targetSize[0], targetSize[1], null), size, size, true);
                if (size > 0) {
                    // A currentNumber outside 0 to count - 1 shows every image as off, and a count
                    // of 0 adds nothing.
                    for (int i = 0; i < this.count; i++) {
                        Bitmap bitmapToPlace;
                        if (currentNumber == i) {
                            bitmapToPlace = onBitmap;
                        } else {
                            bitmapToPlace = offBitmap;
                        }

                        ImageView imageView = new ImageView(activity.getApplicationContext());
                        imageView.setImageBitmap(bitmapToPlace);
                        imageView.setVisibility(View.VISIBLE);

                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                        // A size of 38 gives margins of 9 at the sides and 38 above and below.
                        lp.setMargins(size / 4, size, size / 4, size);

                        imageView.setLayoutParams(lp);
                        addView(imageView);
                    }
                }
            }
        }
    }

}
