/*
 * Animator listener that copies each animated value, which must unbox as an Integer, into the
 * AuthConfig's current box border color and posts a redraw, allowed from any thread.
 */
package ui.toggle;

import android.animation.ValueAnimator;

public final class BoxBorderColorUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final AuthConfig view;

  public BoxBorderColorUpdater(AuthConfig view) {
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    int borderBox = (int)animation.getAnimatedValue();
    view.setBoxCurrentBorderColor(borderBox);
    view.postInvalidate();
  }
}
