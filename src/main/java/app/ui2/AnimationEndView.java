/*
 * Adds a settable listener to a PixelSizedLayout and calls it after the parent's own
 * end-of-animation handling runs.
 */
package app.ui2;

import net.dorlevan.VTCommonActivity;

public final class AnimationEndView extends PixelSizedLayout {
  public OnAnimationEndListener listener;

  public AnimationEndView(VTCommonActivity context) {
    super(context);
  }

  @Override
  public final void onAnimationEnd() {
    super.onAnimationEnd();
    listener.onEnd();
  }

  public void setOnAnimationEnd(OnAnimationEndListener listener) {
    this.listener = listener;
  }

  public interface OnAnimationEndListener { void onEnd(); }
}
