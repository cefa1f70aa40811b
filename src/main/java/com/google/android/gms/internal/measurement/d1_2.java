package com.google.android.gms.internal.measurement;

import android.view.View;

import app.configuration.ConfigSession;
import app.core.ScreenRegistry;
import app.keys.LayoutKeys;
import app.ui.component.BaseComponent;
import app.view.PathResolver;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaProps;

import viewanim.ViewAnimatorCompat;

/**
 * View helpers.
 */
public final class d1_2 {
    public d1_2() {
    }

    /**
     * Hands an action to the component registered under the name for the session (ScreenRegistry):
     * whether one was there and handled it.
     */
    public static boolean k(String name, String action, ConfigSession session) {
        BaseComponent component = ScreenRegistry.instance.find(name, session);
        return component != null && component.performAction(action);
    }

    /** Routes the protocol's action to the component registered under the name (as {@link #k}). */
    public static boolean l(String protocol, String name, ConfigSession session) {
        return k(name, protocol, session);
    }

    /** Opens the message as a link in the app that handles it: false when none does. */
    public static boolean m(android.app.Activity activity, String message) {
        try {
            activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(message)));
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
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

    /** Sets how a flex container lines up its children on the cross axis (stretched when it is not set). */
    public static void p(PathResolver resolver, YogaProps props) {
        props.setAlignItems(align(resolver.resolve(LayoutKeys.decode(4, 29, "")), YogaAlign.STRETCH));
    }

    /** Sets how a wrapping flex container spreads its lines on the cross axis (from the start when it is not set). */
    public static void o(PathResolver resolver, YogaProps props) {
        props.setAlignContent(align(resolver.resolve(LayoutKeys.decode(6, 41, "")), YogaAlign.FLEX_START));
    }

    /** Sets how this child lines up on its parent's cross axis (as the parent's align items when it is not set). */
    public static void q(PathResolver resolver, YogaProps props) {
        props.setAlignSelf(align(resolver.resolve(LayoutKeys.decode(3, 53, "")), YogaAlign.AUTO));
    }

    // The alignment an attribute value names; the given one for a missing or unknown value.
    private static YogaAlign align(String raw, YogaAlign fallback) {
        if (raw == null || raw.isEmpty()) {
            return fallback;
        }
        if (raw.equals(LayoutKeys.decode(1, 62, ""))) {
            return YogaAlign.FLEX_START;
        }
        if (raw.equals(LayoutKeys.decode(2, 74, ""))) {
            return YogaAlign.CENTER;
        }
        if (raw.equals(LayoutKeys.decode(5, 19, ""))) {
            return YogaAlign.FLEX_END;
        }
        if (raw.equals(LayoutKeys.decode(3, 88, ""))) {
            return YogaAlign.STRETCH;
        }
        if (raw.equals(LayoutKeys.decode(4, 96, ""))) {
            return YogaAlign.BASELINE;
        }
        if (raw.equals(LayoutKeys.decode(6, 27, ""))) {
            return YogaAlign.SPACE_BETWEEN;
        }
        if (raw.equals(LayoutKeys.decode(2, 35, ""))) {
            return YogaAlign.SPACE_AROUND;
        }
        if (raw.equals(LayoutKeys.decode(1, 47, ""))) {
            return YogaAlign.AUTO;
        }
        return fallback;
    }
}
