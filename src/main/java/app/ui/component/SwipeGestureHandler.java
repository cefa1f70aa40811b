package app.ui.component;

import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import app.checks.TextFormatter;
import app.configuration.ConfigSession;
import views.TouchableView;

import java.util.List;

public final class SwipeGestureHandler {

    public final RemoteConfig config;
    public final ConfigSession owner;
    public final View view;

    public VelocityTracker velocityTracker = null;
    public PointF dragOffset;
    public boolean dragging = false;

    public SwipeDirection state = SwipeDirection.NONE;
    public SwipeDirection restState;

    public SwipeGestureHandler(TouchableView view, String tag,
                                ConfigSession owner) {
        this.view = view;
        this.owner = owner;
        this.config = new RemoteConfig(tag, view.getContext());
        this.restState = state;

        view.setOnTouchListener(new SwipeTouchListener(this));
    }

    public final boolean canSwipeTo(float delta, SwipeDirection direction,
                              float x, PointF offset) {
        boolean positionValid;
        LoadState ls = config.state;
        if (ls == LoadState.TOP || ls == LoadState.LEFT) {
            positionValid =
                    (direction == SwipeDirection.RIGHT
                            && x <= config.measureTitle())
                    || (direction == SwipeDirection.LEFT
                            && x >= config.measureBody())
                    || (direction == SwipeDirection.DOWN
                            && x <= config.measureTitle())
                    || (direction == SwipeDirection.UP
                            && x >= config.measureBody());
        } else if (ls == LoadState.BOTTOM || ls == LoadState.RIGHT) {
            positionValid = isPastThreshold(direction, x);
        } else {
            positionValid = false;
        }
        if (positionValid) {
            return isInsideHitArea(offset, direction);
        }
        return false;
    }

    public final boolean isPastThreshold(SwipeDirection direction, float x) {
        float start = 0;
        LoadState ls = config.state;
        if (ls == LoadState.BOTTOM) {
            start = x + view.getHeight();
        } else if (ls == LoadState.RIGHT) {
            start = x + view.getWidth();
        }
        return (direction == SwipeDirection.RIGHT
                && start <= config.measureTitle())
                || (direction == SwipeDirection.LEFT
                && start >= config.measureBody())
                || (direction == SwipeDirection.DOWN
                && start <= config.measureTitle())
                || (direction == SwipeDirection.UP
                && start >= config.measureBody());
    }

    public static void settleToState(SwipeGestureHandler gestureHandler) {
        if (gestureHandler.state == SwipeDirection.UP) {
            gestureHandler.animateToEdge(gestureHandler.config.primaryValue,
                    gestureHandler.config.primaryKind);
        } else if (gestureHandler.state == SwipeDirection.DOWN) {
            gestureHandler.animateToEdge(
                    gestureHandler.config.secondaryValue,
                    gestureHandler.config.secondaryKind);
        } else if (gestureHandler.state == SwipeDirection.LEFT) {
            gestureHandler.animateToEdge(
                    gestureHandler.config.primaryValue,
                    gestureHandler.config.primaryKind);
        } else if (gestureHandler.state == SwipeDirection.RIGHT) {
            gestureHandler.animateToEdge(
                    gestureHandler.config.secondaryValue,
                    gestureHandler.config.secondaryKind);
        }
    }

    public final SwipeDirection resolveDirection(PointF velocity) {
        if (config.mode == LoadMode.HORIZONTAL) {
            if (velocity.x < -1000 && (config.primaryKind != ValueKind.NONE
                    || config.primaryValue != null)) {
                return SwipeDirection.LEFT;
            } else if (velocity.x > 1000
                    && (config.secondaryKind != ValueKind.NONE
                    || config.secondaryValue != null)) {
                return SwipeDirection.RIGHT;
            }
        } else if (config.mode == LoadMode.VERTICAL) {
            if (velocity.y < -1000 && (config.primaryKind != ValueKind.NONE
                    || config.primaryValue != null)) {
                return SwipeDirection.UP;
            } else if (velocity.y > 1000
                    && (config.secondaryKind != ValueKind.NONE
                    || config.secondaryValue != null)) {
                return SwipeDirection.DOWN;
            }
        }
        return SwipeDirection.NONE;
    }

    public final void scrollToItem(SwipeDirection dir) {
        if (dir == SwipeDirection.NONE) {
            return;
        }
        List<ConfigEntry> list = config.entries;
        int count = list.size();
        int i = (dir == SwipeDirection.UP || dir == SwipeDirection.LEFT)
                ? count - 1 : 0;
        while (i >= 0 && i < count) {
            ConfigEntry item = list.get(i);
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            float x = 0;
            LoadState ls = config.state;
            if (ls == LoadState.TOP) {
                x = rect.top;
            } else if (ls == LoadState.BOTTOM) {
                x = rect.bottom;
            } else if (ls == LoadState.LEFT) {
                x = rect.left;
            } else if (ls == LoadState.RIGHT) {
                x = rect.right;
            }
            float lbl = item.measureLabel();
            float thr = TextFormatter.resolveSize(item.context,
                    item.primaryText, item.parentMode == LoadMode.HORIZONTAL);
            if (x >= lbl - thr && x <= lbl + thr) {
                animateTranslation(lbl, 0.25f, item.secondaryText);
                return;
            }
            if ((dir == SwipeDirection.DOWN
                    || dir == SwipeDirection.RIGHT)
                    && x < item.measureLabel()) {
                snapToItem(item.titleKind, i);
                return;
            } else if ((dir == SwipeDirection.UP
                    || dir == SwipeDirection.LEFT)
                    && x > item.measureLabel()) {
                snapToItem(item.bodyKind, i);
                return;
            }
            i += (dir == SwipeDirection.UP || dir == SwipeDirection.LEFT)
                    ? -1 : 1;
        }
    }

    public final void snapToItem(ValueKind kind, int idx) {
        float y;
        if (kind == ValueKind.BOTTOM) {
            y = config.measureBody();
            animateTranslation(y, 0.25f, null);
        } else if (kind == ValueKind.TOP) {
            y = config.measureTitle();
            animateTranslation(y, 0.25f, null);
        } else if (kind == ValueKind.PREVIOUS) {
            if (idx <= 0) {
                return;
            }
            List<ConfigEntry> list = config.entries;
            ConfigEntry item = list.get(idx - 1);
            animateTranslation(item.measureLabel(), 0.25f, item.secondaryText);
        } else if (kind == ValueKind.NEXT) {
            if (idx >= config.entries.size() - 1) {
                return;
            }
            List<ConfigEntry> list = config.entries;
            ConfigEntry item = list.get(idx + 1);
            animateTranslation(item.measureLabel(), 0.25f, item.secondaryText);
        } else if (kind == ValueKind.FIRST) {
            if (config.entries.size() <= 0) {
                return;
            }
            List<ConfigEntry> list = config.entries;
            ConfigEntry item = list.get(0);
            animateTranslation(item.measureLabel(), 0.25f, item.secondaryText);
        } else if (kind == ValueKind.LAST) {
            if (config.entries.size() <= 0) {
                return;
            }
            List<ConfigEntry> list = config.entries;
            ConfigEntry item = list.get(list.size() - 1);
            animateTranslation(item.measureLabel(), 0.25f, item.secondaryText);
        } else if (kind == ValueKind.CURRENT) {
            List<ConfigEntry> list = config.entries;
            ConfigEntry item = list.get(idx);
            animateTranslation(item.measureLabel(), 0.25f, item.secondaryText);
        }
    }

    public final void animateToEdge(String action, ValueKind kind) {
        float y;
        if (kind == ValueKind.BOTTOM) {
            y = config.measureBody();
            animateTranslation(y, 0.15f, action);
        } else if (kind == ValueKind.TOP) {
            y = config.measureTitle();
            animateTranslation(y, 0.15f, action);
        } else if (kind == ValueKind.FIRST) {
            if (config.entries.size() <= 0) {
                return;
            }
            ConfigEntry item = (ConfigEntry) config.entries.get(0);
            animateTranslation(item.measureLabel(), 0.15f, action);
        } else if (kind == ValueKind.LAST) {
            if (config.entries.size() <= 0) {
                return;
            }
            List<ConfigEntry> list = config.entries;
            ConfigEntry item = list.get(list.size() - 1);
            animateTranslation(item.measureLabel(), 0.15f, action);
        }
    }

    public final void onTouchStart(MotionEvent event) {
        computeOffset(event);
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        } else {
            velocityTracker.clear();
        }
        velocityTracker.addMovement(event);
        dragging = false;
        state = SwipeDirection.NONE;
    }

    public final void computeOffset(MotionEvent event) {
        if (config.mode == LoadMode.HORIZONTAL) {
            dragOffset = new PointF(view.getX() - event.getRawX(),
                    view.getY());
        } else if (config.mode == LoadMode.VERTICAL) {
            dragOffset = new PointF(view.getX(),
                    view.getY() - event.getRawY());
        } else {
            dragOffset = new PointF(0, 0);
        }
    }

    public final void animateTranslation(float y, float duration, String action) {
        final String prop = config.mode == LoadMode.HORIZONTAL ? "" : "";
        PointF pos;
        if (config.mode == LoadMode.VERTICAL) {
            pos = new PointF(view.getX(), y);
        } else if (config.mode == LoadMode.HORIZONTAL) {
            pos = new PointF(y, view.getY());
        } else {
            pos = new PointF(0f, 0f);
        }
        float targetProp = config.mode == LoadMode.HORIZONTAL
                ? pos.x : pos.y;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, prop, targetProp)
                .setDuration((long) (duration * 1000));
        animator.addListener(new UrlAnimationListener(this, action));
        animator.start();
    }

    public final boolean isInsideHitArea(PointF offset, SwipeDirection dir) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        if (dir == SwipeDirection.UP) {
            return offset.x >= rect.left - 25
                    && offset.x <= rect.right + 25
                    && offset.y <= rect.bottom + 25;
        } else if (dir == SwipeDirection.DOWN) {
            return offset.x >= rect.left - 25
                    && offset.x <= rect.right + 25
                    && offset.y >= rect.top - 25;
        } else if (dir == SwipeDirection.RIGHT) {
            return offset.x >= rect.left - 25
                    && offset.y >= rect.top - 25
                    && offset.y <= rect.bottom + 25;
        } else if (dir == SwipeDirection.LEFT) {
            return offset.x <= rect.right + 25
                    && offset.y >= rect.top - 25
                    && offset.y <= rect.bottom + 25;
        }
        return false;
    }
}
