// Stand-in for the yoga flex layout engine (com.facebook.yoga): the served AAR's classes call its native library,
// built for Android only, which cannot load here. Only the members the app calls; YogaNode does the layout.
// Whether children wrap onto new lines (kept; the layout leaves it out).
package com.facebook.yoga;

public enum YogaWrap {
    NO_WRAP, WRAP, WRAP_REVERSE
}
