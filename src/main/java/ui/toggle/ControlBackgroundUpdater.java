/*
 * Animator listener that copies each animated value, which must unbox as an Integer, into the
 * AuthConfig's current control background and posts a redraw, allowed from any thread.
 */
package ui.toggle;

import android.animation.ValueAnimator;

public final class ControlBackgroundUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final AuthConfig view;

  public ControlBackgroundUpdater(AuthConfig view) {
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    int backgroundControl = (int)animator.getAnimatedValue();
    view.setControlCurrentBackground(backgroundControl);
    view.postInvalidate();
  }
}
