package viewanim;

import android.os.Build;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Moves a view by translation on platforms whose views have no translation properties of their
 * own; {@link #useAnimator} tells whether it is needed here, and callers set the view's own
 * properties when it is not.
 */
public final class ViewAnimatorCompat {

    /** True only on platforms before views had their own translation properties. */
    public static final boolean useAnimator = Build.VERSION.SDK_INT < 11;

    private static final WeakHashMap<View, ViewAnimatorCompat> PROXIES = new WeakHashMap<>();

    public final WeakReference<View> viewRef;

    public float translationX;

    public float translationY;

    private ViewAnimatorCompat(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    /** The one proxy of the view. */
    public static ViewAnimatorCompat get(View view) {
        ViewAnimatorCompat proxy = PROXIES.get(view);
        if (proxy == null) {
            proxy = new ViewAnimatorCompat(view);
            PROXIES.put(view, proxy);
        }
        return proxy;
    }

    /** Call before changing the translation: marks the area the view covers now for redrawing. */
    public void beginUpdate() {
        View view = viewRef.get();
        if (view != null) {
            invalidateParent(view);
        }
    }

    /** Call after changing the translation: redraws the view where it is now drawn. */
    public void endUpdate() {
        View view = viewRef.get();
        if (view != null) {
            invalidateParent(view);
        }
    }

    private void invalidateParent(View view) {
        if (view.getParent() instanceof View) {
            int left = view.getLeft() + (int) translationX;
            int top = view.getTop() + (int) translationY;
            ((View) view.getParent()).invalidate(left, top, left + view.getWidth(), top + view.getHeight());
        } else {
            view.invalidate();
        }
    }
}
