/*
 * Animator listener that copies each animated value, which must unbox as a Float, into the
 * AuthConfig's current control X position and posts a redraw, allowed from any thread.
 */
package ui.toggle;

import android.animation.ValueAnimator;

public final class ControlPositionUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final AuthConfig view;

  public ControlPositionUpdater(AuthConfig view) {
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    float controlPosX = (float)animation.getAnimatedValue();
    view.setControlCurrentPositionX(controlPosX);
    view.postInvalidate();
  }
}
