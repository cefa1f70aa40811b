// Stand-in for the yoga flex layout engine (com.facebook.yoga): the served AAR's classes call its native library,
// built for Android only, which cannot load here. Only the members the app calls; YogaNode does the layout.
// How a measure function reads the size it is given: none, exactly that, or at most that.
package com.facebook.yoga;

public enum YogaMeasureMode {
    UNDEFINED, EXACTLY, AT_MOST
}
