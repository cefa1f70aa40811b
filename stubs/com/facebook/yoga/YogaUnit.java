// Stand-in for the yoga flex layout engine (com.facebook.yoga): the served AAR's classes call its native library,
// built for Android only, which cannot load here. Only the members the app calls; YogaNode does the layout.
// The unit of a style value.
package com.facebook.yoga;

public enum YogaUnit {
    UNDEFINED, POINT, PERCENT, AUTO
}
