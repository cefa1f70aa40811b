/*
 * Shows page position in a row of indicator images. When run, each child ImageView shows the
 * holder's "on" bitmap at the selected index and the "off" bitmap elsewhere, and is made visible.
 * As a Runnable, it can be posted to run later.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class PageIndicatorUpdater implements Runnable {
  public final ImageStripLayout holder;
  public final int index;
  public final LinearLayout layout;

  public PageIndicatorUpdater(ImageStripLayout holder, int index, ImageStripLayout layout) {
    this.holder = holder;
    this.index = index;
    this.layout = layout;
  }

  // -----------------
  // Runnable methods
  // -----------------
  @Override
  public final void run() {
    // Loops up to holder.count; for example, with count 3 and index 1, the images become off, on,
    // off.
    for (int i = 0; i < holder.count; i++) {
      Bitmap b = (index == i ? holder.onBitmap : holder.offBitmap);
      ImageView view = (ImageView) layout.getChildAt(i);

      // Children missing at a position are skipped, so a count larger than the child list does not
      // fail.
      if (view != null) {
        view.setImageBitmap(b);
        view.setVisibility(View.VISIBLE);
      }
    }
  }
}
