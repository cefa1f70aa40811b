/*
 * Lets a view be dragged by touch within configurable bounds. On each drag it reports the
 * horizontal direction and then snaps back to a bound or to the offset origin when released.
 * ACTION_DOWN records the raw touch point and the view's starting position. ACTION_MOVE moves the
 * view by the finger's delta, clamped to the bounds. ACTION_UP and ACTION_CANCEL animate the view
 * to its snapped resting place. The dragging flag is shared between DOWN, MOVE and UP so that a
 * release counts as a click only if the finger barely moved.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import animation.Animation2;
import animation.ValueAnimator2;
import com.google.android.gms.internal.measurement.d1_2;
import viewanim.ViewAnimatorCompat;
import views.TouchableView;

public final class DragTouchListener
    implements View.OnTouchListener {
  public final View view;
  /**
   * Bounds for clamping positions; as ints they default to 0, which clamps every position to 0
   * until they are set.
   */
  public int minX, maxX, minY, maxY;
  public float initialViewY, initialViewX, touchStartY, touchStartX;
  /**
   * Added to every clamped position before it is applied; the snap targets are also relative to
   * this origin.
   */
  public float offsetY, offsetX;
  /**
   * May be null; every use checks for null first.
   */
  public DragCallback callback;

  /**
   * True from DOWN until movement exceeds 15 px; if it is still true at UP, a click is performed.
   */
  public boolean dragging;

  /**
   * Registers itself as the view's touch listener, so no other wiring is needed.
   */
  public DragTouchListener(TouchableView view) {
    dragging = false;
    this.view = view;
    view.setOnTouchListener(this);
  }

  public DragTouchListener(TouchableView view, DragCallback callback) {
    dragging = false;
    this.view = view;
    view.setOnTouchListener(this);
    this.callback = callback;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    switch (event.getAction()) {
      // Returning true here is what makes the view receive the MOVE and UP events that follow.
      case MotionEvent.ACTION_DOWN: {
        touchStartX = event.getRawX();
        touchStartY = event.getRawY();
        float startX = 0;
        // With the animator proxy, the visual X is the left edge plus the translation; if the
        // proxy's view is gone, startX stays 0.
        if (ViewAnimatorCompat.useAnimator) {
          ViewAnimatorCompat proxy = ViewAnimatorCompat.get(view);
          View target = proxy.viewRef.get();
          if (target != null) {
            startX = proxy.translationX + target.getLeft();
          }
        } else {
          startX = view.getX();
        }
        initialViewX = startX;
        initialViewY = d1_2.j(view);

        dragging = true;
        return true;
      }
      case MotionEvent.ACTION_UP:
        // Falls through into CANCEL so that both a release and a cancel run the same snap
        // animation.
        if (dragging) view.performClick();
      case MotionEvent.ACTION_CANCEL:
        // Target position is the start position, minus the offset, plus the finger's total raw
        // travel.
        float initialNewX = initialViewX - offsetX + event.getRawX() - touchStartX;
        float initialNewY = initialViewY - offsetY + event.getRawY() - touchStartY;
        if (initialNewX < minX) initialNewX = minX;
        else if (initialNewX > maxX) initialNewX = maxX;

        if (initialNewY < minY) initialNewY = minY;
        else if (initialNewY > maxY) initialNewY = maxY;

        float newX = 0;
        // Snaps to a bound only past its halfway mark, otherwise to 0. For example, with minX -200
        // and maxX 200: a position of -120 is below -100, so it snaps to -200, while -80 snaps to
        // 0.
        if (initialNewX < 0 && initialNewX < minX/2f) {
          newX = minX;
        } else if (initialNewX > 0 && initialNewX > maxX/2f) {
          newX = maxX;
        }

        float newY = 0;
        if (initialNewY < 0 && initialNewY < minY/2f) {
          newY = minY;
        } else if (initialNewY > 0 && initialNewY > maxY/2f) {
          newY = maxY;
        }

        // The animators target offset plus the snapped value and each run for 300 ms.
        ValueAnimator2 xAnimator = new ValueAnimator2(view, "");
        xAnimator.setFloatValues(new float[] { offsetX + newX });

        ValueAnimator2 yAnimator = new ValueAnimator2(view, "");
        yAnimator.setFloatValues(new float[] { offsetY + newY });

        xAnimator.duration = 300L;
        xAnimator.start();
        yAnimator.duration = 300L;
        yAnimator.start();
        Animation2.AnimationListener endListener = new Animation2.AnimationListener() {
          @Override public final void onAnimationStart() {}

          @Override public final void onAnimationCancel() {}

          // When the X animation ends, the callback gets onStop followed by onStart.
          @Override public final void onAnimationEnd() {
            if (callback != null) {
              callback.onStop();
              callback.onStart();
            }
          }
        };
        // The listener list is created on demand, since the animator may not have one yet.
        if (xAnimator.listeners == null) {
          xAnimator.listeners = new ArrayList<>();
        }
        xAnimator.listeners.add(endListener);

        return true;
      case MotionEvent.ACTION_MOVE:
        // Same delta formula as on release, computed before clamping, so direction callbacks see
        // the unclamped value.
        float newxx = initialViewX - offsetX + event.getRawX() - touchStartX;
        float newyy = initialViewY - offsetY + event.getRawY() - touchStartY;

        // A value of exactly 0 fires neither onDragLeft nor onDragRight.
        if (offsetX + newxx < 0) {
          if (callback != null) {
            callback.onDragLeft(offsetX + newxx);
          }
        }

        if (offsetX + newxx > 0) {
          if (callback != null) {
            callback.onDragRight(offsetX + newxx);
          }
        }

        // Clamping applies only to where the view is moved, after the direction callbacks have
        // already fired.
        if (newxx < minX) newxx = minX;
        else if (newxx > maxX) newxx = maxX;

        if (newyy < minY) newyy = minY;
        else if (newyy > maxY) newyy = maxY;

          float xvalue = offsetX + newxx;
        // Converts the absolute X into a translation from the view's left edge and only updates
        // the proxy when that translation changes.
        if (ViewAnimatorCompat.useAnimator) {
          ViewAnimatorCompat proxy = ViewAnimatorCompat.get(view);
          View target = proxy.viewRef.get();
          if (target != null) {
            float translation = xvalue - target.getLeft();
            if (proxy.translationX != translation) {
              proxy.beginUpdate();
              proxy.translationX = translation;
              proxy.endUpdate();
            }
          }
        } else {
            // Without the proxy, the absolute position is set directly on the view.
            view.setX(xvalue);
        }
        float yvalue = offsetY + newyy;
        if (ViewAnimatorCompat.useAnimator) {
          ViewAnimatorCompat proxy = ViewAnimatorCompat.get(view);
          View target = proxy.viewRef.get();
          if (target != null) {
            float translation = yvalue - target.getTop();
            if (proxy.translationY != translation) {
              proxy.beginUpdate();
              proxy.translationY = translation;
              proxy.endUpdate();
            }
          }
        } else {
            view.setY(yvalue);
        }

        /* Fix doble click issue */
        if (Math.abs(initialViewX - newxx) > 15 || Math.abs(initialViewY - newyy) > 15) {
          // Cancels the pending click once the position strays more than 15 px from the start; for
          // example, with offset 0, starting at 100 and moving to 120 gives 20, so releasing does
          // not click.
          dragging = false;
        }
        return true;
    }

    // Other actions are left unconsumed.
    return false;
  }

}
