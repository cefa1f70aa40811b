/*
 * Supplies the camera overlay's back and torch icons, plus its colors, on top of OverlayBase's
 * default simple-box style.
 */
package overlay;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsTracker;

import net.dorlevan.smart.R;

import overlaycore.OverlayBase;

public final class CameraOverlayDrawables extends OverlayBase {
   public final Drawable torchToggledIcon;
   public final Drawable torchIcon;
   public final Drawable backIcon;

   public CameraOverlayDrawables(FragmentActivity activity, int theme) {
      super(activity, theme, R.style.MB_default_simple_box_overlay_style);
      // The icons are fetched by index: 2 is the torch-on state, 1 the torch-off state, and 0 the
      // back button, so changing an index swaps the icon.
      this.torchToggledIcon = this.getIcon(2);
      this.torchIcon = this.getIcon(1);
      this.backIcon = this.getIcon(0);
   }

   @Override
   public final int[] getColors() {
      return AnalyticsTracker.overlayColors;
   }
}
