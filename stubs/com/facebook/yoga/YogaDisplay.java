// Stand-in for the yoga flex layout engine (com.facebook.yoga): the served AAR's classes call its native library,
// built for Android only, which cannot load here. Only the members the app calls; YogaNode does the layout.
// Whether a node takes part in the layout.
package com.facebook.yoga;

public enum YogaDisplay {
    FLEX, NONE
}
