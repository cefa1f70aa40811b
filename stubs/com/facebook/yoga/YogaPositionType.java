// Stand-in for the yoga flex layout engine (com.facebook.yoga): the served AAR's classes call its native library,
// built for Android only, which cannot load here. Only the members the app calls; YogaNode does the layout.
// A relative node is laid out in its parent's flow and moved by its positions; an absolute one is placed by them.
package com.facebook.yoga;

public enum YogaPositionType {
    RELATIVE, ABSOLUTE
}
