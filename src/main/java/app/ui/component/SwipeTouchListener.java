/*
 * Turns raw touch events on a view into a drag that follows the finger on one axis, delegating
 * gesture state to a shared SwipeGestureHandler. A down event starts tracking, each move measures
 * velocity, picks a swipe direction and either moves the view or updates the handler's offset, and
 * an up event settles the view. The handler's velocityTracker, state, restState, dragging and
 * dragOffset fields are read and written here, so the handler must exist before any event arrives.
 */
package app.ui.component;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

/**
 * Holds no state of its own; every field it changes belongs to the shared controller.
 */
public final class SwipeTouchListener implements View.OnTouchListener {
    public final SwipeGestureHandler controller;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        MotionEvent event = motionEvent;

        // getAction() is compared unmasked, so pointer-down and pointer-up actions of secondary
        // fingers match no case and fall to default.
        switch (event.getAction()) {
            // The move case uses the tracker without a null check, so a move is expected only
            // after this down call.
            case MotionEvent.ACTION_DOWN:
                controller.onTouchStart(event);
                break;
            // A cancel only releases the tracker; the view is not settled or scrolled back.
            case MotionEvent.ACTION_CANCEL:
                if (controller.velocityTracker != null) {
                    controller.velocityTracker.recycle();
                    controller.velocityTracker = null;
                }
                break;
            // The tracker is released before settling, so a later move without a new down event
            // would find it null.
            case MotionEvent.ACTION_UP:
                if (controller.velocityTracker != null) {
                    controller.velocityTracker.recycle();
                    controller.velocityTracker = null;
                }

                // When no direction was resolved and the view never moved, the release does
                // nothing.
                if (controller.state == SwipeDirection.NONE) {
                    if (controller.dragging)
                        controller.scrollToItem(controller.restState);
                } else {
                    SwipeGestureHandler.settleToState(controller);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                controller.velocityTracker.addMovement(event);
                // Passing 1000 makes the velocities below pixels per second.
                controller.velocityTracker.computeCurrentVelocity(1000);
                int pointerID = event.getPointerId(event.getActionIndex());
                PointF velocity = new PointF(controller.velocityTracker.getXVelocity(pointerID), controller.velocityTracker.getYVelocity(pointerID));
                // The handler's direction comes from its own rule, separate from the local
                // direction worked out below.
                controller.state = controller.resolveDirection(velocity);

                PointF originalCoordinates = new PointF(event.getRawX(), event.getRawY());
                PointF newCoordinates = new PointF(0.0f, 0.0f);
                PointF currentCoordinates = new PointF(event.getRawX(), event.getRawY());
                // Stays NONE when the mode is neither HORIZONTAL nor VERTICAL, in which case the
                // target and limit also stay zero.
                SwipeDirection state = SwipeDirection.NONE;
                Rect globalTrackingLimit = new Rect();
                float currentPosition = 0.0f;
                float trackingLimit = 0.0f;

                View trackerView = controller.view;
                // The parent's on-screen rectangle offsets the tracking limit; with no View parent
                // the rectangle stays empty and adds zero.
                if (trackerView.getParent() instanceof View) {
                    ((View) trackerView.getParent()).getGlobalVisibleRect(globalTrackingLimit);
                }

                if (controller.config.mode == LoadMode.HORIZONTAL) {
                    Rect trackerView_globalVisibleRect = new Rect();
                    trackerView.getGlobalVisibleRect(trackerView_globalVisibleRect);

                    // If the edge setting is neither LEFT nor RIGHT, the current position stays 0.
                    if (controller.config.state == LoadState.LEFT)
                        currentPosition = trackerView_globalVisibleRect.left;
                    else if (controller.config.state == LoadState.RIGHT)
                        currentPosition = trackerView_globalVisibleRect.right;

                    // The local state is still NONE here, so the threshold is 25 unless the last
                    // resting direction was NONE. For example, with a resting direction of RIGHT
                    // and velocity.x of 10, neither check passes and RIGHT is kept.
                    float threshold = controller.restState != state ? 25 : 0;
                    // Keeps the previous direction when the velocity equals the threshold.
                    state = controller.restState;

                    if (velocity.x > threshold) {
                        state = SwipeDirection.RIGHT;
                    } else if (velocity.x < -threshold) {
                        state = SwipeDirection.LEFT;
                    }

                    // Only x follows the finger. With rawX 300 and dragOffset.x -40 the target x
                    // is 260, and y stays at dragOffset.y.
                    newCoordinates = new PointF(currentCoordinates.x + controller.dragOffset.x, controller.dragOffset.y);
                    // Continuing that example with a parent left edge of 16, the limit is 276.
                    trackingLimit = newCoordinates.x + globalTrackingLimit.left;
                } else if (controller.config.mode == LoadMode.VERTICAL) {
                    Rect trackerView_globalVisibleRect = new Rect();
                    trackerView.getGlobalVisibleRect(trackerView_globalVisibleRect);

                    if (controller.config.state == LoadState.TOP)
                        currentPosition = trackerView_globalVisibleRect.top;
                    else if (controller.config.state == LoadState.BOTTOM)
                        currentPosition = trackerView_globalVisibleRect.bottom;

                    float threshold = controller.restState != state ? 25 : 0;
                    // Keeps the previous direction when the velocity equals the threshold.
                    state = controller.restState;

                    if (velocity.y > threshold) {
                        state = SwipeDirection.DOWN;
                    } else if (velocity.y < -threshold) {
                        state = SwipeDirection.UP;
                    }

                    newCoordinates = new PointF(controller.dragOffset.x, currentCoordinates.y + controller.dragOffset.y);
                    trackingLimit = newCoordinates.y + globalTrackingLimit.top;
                }

                // The touched view is moved, while the positions above were measured on the
                // controller's view.
                if (controller.canSwipeTo(currentPosition, state, trackingLimit, originalCoordinates)) {
                    /* Move the view to the given coordinates. */
                    view.animate().x(newCoordinates.x).y(newCoordinates.y).setDuration(0).start();
                    // Marks that the view moved, which makes a release with no direction scroll
                    // back to restState.
                    controller.dragging = true;
                } else
                    controller.computeOffset(event);

                // Saved for the next move, where it sets the threshold and the default direction.
                controller.restState = state;
                break;
            // Returning false leaves other actions unconsumed.
            default:
                return false;
        }

        return true;
    }

    public SwipeTouchListener(SwipeGestureHandler swipeGestureHandler) {
        controller = swipeGestureHandler;
    }
}
