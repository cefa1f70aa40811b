/*
 * Holds screen-measuring helpers and one bitmap-drawing routine. drawCroppedBitmap reads all its
 * settings from the ActivityUiHelper singleton and the image size from AppContext, then draws the
 * bitmap into a box, either fitted to the image's aspect ratio or stretched to the box width. The
 * three unit fields start at -1, meaning not yet computed; getCoarseUnit fills them through
 * initUnits on first use, and they stay shared until initUnits runs again. The other methods
 * derive screen sides in pixels or estimated millimetres from DisplayMetrics.
 */
package activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import net.dorlevan.VTCommonActivity;

import app.AppContext;

import app.ScreenSizeActivity;

public final class ScreenHelper {

  /**
   * Set by initUnits to 0.3% of the longer screen side in pixels.
   */
  public static float coarseUnit = -1;

  /**
   * Set by initUnits to 0.15% of the longer screen side in pixels.
   */
  public static float fineUnit = -1;

  /**
   * Set by initUnits to 1% of the longer screen side in pixels.
   */
  public static float baseUnit = -1;

  public static void drawCroppedBitmap(Canvas canvas) {
    // Here scaleX serves as the corner radius, half of scaleY insets the box, enabled chooses
    // aspect fitting, label names the image and title controls centring.
    float borderThickness = ActivityUiHelper.getInstance().scaleX;
    float borderHalfThickness = ActivityUiHelper.getInstance().scaleY / 2;
    boolean resize = ActivityUiHelper.getInstance().enabled;
    String content = ActivityUiHelper.getInstance().label;
    int width = ActivityUiHelper.getInstance().width;
    int height = ActivityUiHelper.getInstance().height;
    String backgroundColor = ActivityUiHelper.getInstance().title;
    int postX = 0;
    int postY = 0;
    Bitmap tileBitmap = ActivityUiHelper.getInstance().bitmap;
    // the box
    int boxWidth =
        width - 0;
    // The box height comes from mode, not from height.
    int boxHeight =
        ActivityUiHelper.getInstance().mode;
    // The box is inset by half the border on the left, top and right only.
    RectF rect =
        new RectF(postX + borderHalfThickness, postY + borderHalfThickness, postX
            + boxWidth - borderHalfThickness, postY + boxHeight);

    // paint
    Paint localPaint = new Paint();
    // Only use rounded corners if the radius > 0
    if (borderThickness > 0) {
      Path path = new Path();
      path.addRoundRect(rect, borderThickness, borderThickness, Path.Direction.CW);
    }
    if (resize) {
      int h = ActivityUiHelper.getInstance().mode;

      int[] bb =
          AppContext.getInstance().getImages().getImageSize(content);
      // Without a known image size, nothing is drawn.
      if (bb == null)
        return;
      float ratio = 0.0F;
      // When the image height is zero, ratio stays 0. That makes check true and newWidth 0.
      if (bb[1] != 0) {
        ratio = (1.0f * bb[0] / bb[1]);
      }

      // If the target is relatively wider than the image, the height is kept and the width
      // shrinks; otherwise the width is kept. For example, a 400x200 target and a 300x300 image
      // give newWidth 200 and newHeight 200.
      boolean check = (1.0f * width / height) > ratio;
      int newWidth = width;
      int newHeight = height;
      int deltaWidth = 0;

      if (check) {
        newWidth = (int) (height * ratio);
      } else {
        newHeight = (int) (width / ratio);
      }

      // A non-empty title centres the fitted image by offsetting it by half the spare width, for
      // example (400-200)/2 = 100.
      if (!backgroundColor.equalsIgnoreCase("")) {
        deltaWidth = width - newWidth;
        if (!backgroundColor.equalsIgnoreCase("")) {
          deltaWidth /= 2;
        }
      }
      localPaint.setAntiAlias(true);
      // The source height h*bb[1]/newHeight is the number of image rows that map onto h target
      // rows. With h=200, an image height of 300 and newHeight=200, the source height is 300.
      canvas.drawBitmap(tileBitmap, new Rect(deltaWidth, 0, bb[0], h * bb[1]
          / newHeight), new Rect(deltaWidth, 0, newWidth + deltaWidth,
          (int) (float) ActivityUiHelper.getInstance().mode + postY), localPaint);
    } else {
      // Stretch path: the image spans the full box width, and its source rows are scaled by height
      // instead of a fitted height.
      int h = ActivityUiHelper.getInstance().mode;

      int[] bb =
          AppContext.getInstance().getImages().getImageSize(content);
      if (bb != null) {
        canvas.drawBitmap(tileBitmap, new Rect(0, 0, bb[0], h * bb[1] / height), new Rect(0, 0,
            boxWidth, h + postY), localPaint);
      }
    }
  }

  /**
   * Basic scaling measure for layout. This will use the longer side of a screen
   * to determine the basic measure.
   */
  public static float getCoarseUnit(VTCommonActivity ssa) {
    // Only the first call computes the units; later calls return the cached value.
    if (coarseUnit < 0) {
      initUnits(ssa);
    }
    return coarseUnit;
  }

  /**
   * Vertical dpi, or the density dpi when the two differ by more than 30%.
   */
  public static float getDpi(Context ctx) {
    DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
    // For example, ydpi 300 with densityDpi 480 gives |1-0.625| = 0.375, which exceeds 0.3, so 480
    // is returned.
    if (Math.abs(1 - dm.ydpi / dm.densityDpi) > 0.3f)
      return dm.densityDpi;
    return dm.ydpi;
  }

  /**
   * Reports estimated length of longer screen side in millimeters
   */
  public static int getLongerSideMm(ScreenSizeActivity act) {
    DisplayMetrics dm = act.getResources().getDisplayMetrics();
    // Pixels divided by dots per inch, times 25.4, gives millimetres, truncated. For example, 1080
    // px at 400 dpi is 68 mm.
    int dpx = (int) (dm.widthPixels / dm.xdpi * 25.4f);
    int dpy = (int) (dm.heightPixels / dm.ydpi * 25.4f);
    return Math.max(dpx, dpy);
  }

  /**
   * Gets the longer side value of screen in pixels
   */
  public static int getLongerSidePx(Context ctx) {
    DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
    return Math.max(dm.widthPixels, dm.heightPixels);
  }

  /**
   * Reports estimated length of shorter screen side in millimeters
   */
  public static int getShorterSideMm(ScreenSizeActivity act) {
    DisplayMetrics dm = act.getResources().getDisplayMetrics();
    int dpx = (int) (dm.widthPixels / dm.xdpi * 25.4f);
    int dpy = (int) (dm.heightPixels / dm.ydpi * 25.4f);
    return Math.min(dpx, dpy);
  }

  /**
   * Gets the shorter side value of screen in pixels
   */
  public static int getShorterSidePx(Context ctx) {
    DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
    return Math.min(dm.widthPixels, dm.heightPixels);
  }

  /**
   * Does measure calculations
   */
  public static void initUnits(Context ctx) {
    // For example, a longer side of 1920 px gives baseUnit 19.2, fineUnit 2.88 and coarseUnit
    // 5.76.
    baseUnit = getLongerSidePx(ctx) * 0.01f;
    fineUnit = baseUnit * 0.15f;
    coarseUnit = fineUnit * 2;
  }
}
