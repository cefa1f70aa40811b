// Stand-in for the yoga flex layout engine (com.facebook.yoga): the served AAR's classes call its native library,
// built for Android only, which cannot load here. Only the members the app calls; YogaNode does the layout.
package com.facebook.yoga;

public final class YogaConstants {
    /** A size or position that is not set. */
    public static final float UNDEFINED = Float.NaN;

    private YogaConstants() {
    }
}
