// Stand-in for the yoga flex layout engine (com.facebook.yoga): the served AAR's classes call its native library,
// built for Android only, which cannot load here. Only the members the app calls; YogaNode does the layout.
// A measured width and height packed into one long (the width in the high half).
package com.facebook.yoga;

public final class YogaMeasureOutput {
    private YogaMeasureOutput() {
    }

    public static long make(float width, float height) {
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    static float getWidth(long measured) {
        return Float.intBitsToFloat((int) (measured >>> 32));
    }

    static float getHeight(long measured) {
        return Float.intBitsToFloat((int) measured);
    }
}
