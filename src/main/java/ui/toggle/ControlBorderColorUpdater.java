/*
 * Animator listener that copies each animated value, which must unbox as an Integer, into the
 * AuthConfig's current control border color and posts a redraw, allowed from any thread.
 */
package ui.toggle;

import android.animation.ValueAnimator;

public final class ControlBorderColorUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final AuthConfig view;

  public ControlBorderColorUpdater(AuthConfig view) {
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    int borderControl = (int)animation.getAnimatedValue();
    view.setControlCurrentBorderColor(borderControl);
    view.postInvalidate();
  }
}
