package com.google.android.gms.internal.measurement;

import android.view.View;

import viewanim.ViewAnimatorCompat;

/**
 * View helpers.
 */
public final class d1_2 {
    private d1_2() {
    }

    /** The view's y position, through its translation proxy where views have no translation of their own. */
    public static float j(View view) {
        if (ViewAnimatorCompat.useAnimator) {
            ViewAnimatorCompat proxy = ViewAnimatorCompat.get(view);
            View target = proxy.viewRef.get();
            return target == null ? 0f : proxy.translationY + target.getTop();
        }
        return view.getY();
    }
}
