// Stand-in for the yoga flex layout engine (com.facebook.yoga): the served AAR's classes call its native library,
// built for Android only, which cannot load here. Only the members the app calls; YogaNode does the layout.
// The edge a padding, margin, border or position is set on; ALL stands for each edge not set on its own.
package com.facebook.yoga;

public enum YogaEdge {
    LEFT, TOP, RIGHT, BOTTOM, ALL
}
