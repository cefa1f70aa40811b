// Stand-in for the yoga flex layout engine (com.facebook.yoga): the served AAR's classes call its native library,
// built for Android only, which cannot load here. Only the members the app calls; YogaNode does the layout.
// A node's writing direction (kept; the layout is always left to right).
package com.facebook.yoga;

public enum YogaDirection {
    INHERIT, LTR, RTL
}
