// Stand-in for the yoga flex layout engine (com.facebook.yoga): the served AAR's classes call its native library,
// built for Android only, which cannot load here. Only the members the app calls; YogaNode does the layout.
// A style value: an amount in a unit.
package com.facebook.yoga;

public final class YogaValue {
    static final YogaValue UNSET = new YogaValue(YogaConstants.UNDEFINED, YogaUnit.UNDEFINED);

    public final float value;
    public final YogaUnit unit;

    public YogaValue(float value, YogaUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    /** "auto", "undefined", a number with "%" for percent, else a number of points. */
    public static YogaValue parse(String text) {
        if (text == null) {
            return null;
        }
        if (text.equals("undefined")) {
            return UNSET;
        }
        if (text.equals("auto")) {
            return new YogaValue(YogaConstants.UNDEFINED, YogaUnit.AUTO);
        }
        if (text.endsWith("%")) {
            return new YogaValue(Float.parseFloat(text.substring(0, text.length() - 1)), YogaUnit.PERCENT);
        }
        return new YogaValue(Float.parseFloat(text), YogaUnit.POINT);
    }
}
