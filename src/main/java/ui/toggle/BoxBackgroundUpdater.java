/*
 * Animator listener that copies each animated value, which must unbox as an Integer, into the
 * AuthConfig's current box background and posts a redraw, which postInvalidate allows from any
 * thread.
 */
package ui.toggle;

import android.animation.ValueAnimator;

public final class BoxBackgroundUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final AuthConfig view;

  public BoxBackgroundUpdater(AuthConfig view) {
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    int backgroundBox = (int)animation.getAnimatedValue();
    view.setBoxCurrentBackground(backgroundBox);
    view.postInvalidate();
  }
}
