// Stand-in for the yoga flex layout engine (com.facebook.yoga): the served AAR's classes call its native library,
// built for Android only, which cannot load here. Only the members the app calls; YogaNode does the layout.
// How children are aligned across the main axis (kept; the layout leaves it out).
package com.facebook.yoga;

public enum YogaAlign {
    AUTO, FLEX_START, CENTER, FLEX_END, STRETCH, BASELINE, SPACE_BETWEEN, SPACE_AROUND
}
