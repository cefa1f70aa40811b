/*
 * Collects border styling attributes in a key-value map and resolves them into the
 * BorderAttributes held in borderSpec. Callers store raw values with putAttribute;
 * readBorderAttributes then derives a base stroke colour, width and corner radius. applyColors,
 * applyWidths and applyOffsets use those base values as fallbacks for each side and corner, so
 * readBorderAttributes must run before them. resolveShadow and resolvePadding read their own keys
 * with zero defaults and depend on no other step. Every lookup treats a missing or null entry as
 * absent.
 */
package app.style;

import android.graphics.Color;

import androidx.biometric.h0;

import app.checks.TextFormatter;
import app.ext.CharDecoder;
import app.ext.StringDecoder;
import app.model.TextCodec;
import app.support.ConfigHelper;
import app.text.TextHelper;

import java.util.HashMap;

public final class BorderStyle {
    /**
     * Output object; each apply and resolve method overwrites only its own fields of it.
     */
    public final BorderAttributes borderSpec = new BorderAttributes();
    /**
     * Raw map with values of mixed type: colours must be Integer and sizes Float, since getColor
     * and getFloat cast what they find, and a value of another type throws ClassCastException.
     */
    public final HashMap attributes = new HashMap();
    /**
     * Base values set by readBorderAttributes and used as per-side and per-corner fallbacks; they
     * stay 0 until it runs.
     */
    public int strokeColor;
    public float strokeWidth;
    public float cornerRadius;

    // Returns true when any of the listed attribute keys has a value.
    public final boolean hasDefaultKeys() {
        // Fourteen keys are tried in turn, and the first non-null value ends the search with true;
        // only when all fourteen lookups return null does it return false. A key stored with a
        // null value counts as absent, since HashMap.get returns null for both.
        HashMap attrs = this.attributes;
        int key = StringDecoder.primaryKey();
        // The condition only picks the text argument passed to the decoder; the decoded name is
        // what gets looked up.
        String name = StringDecoder.decode(24, 5, key * 3 % key == 0 ? "" : ConfigHelper.decodeString(33, ""));
        Object value = attrs.get(name);
        if (value == null) {
            key = StringDecoder.primaryKey();
            name = StringDecoder.decode(83, 4, key * 4 % key != 0 ? TextCodec.transform(68, 81, "") : "");
            value = attrs.get(name);
            if (value == null) {
                key = StringDecoder.primaryKey();
                name = StringDecoder.decode(76, 4, key * 3 % key != 0 ? TextFormatter.format(96, 70, "") : "");
                value = attrs.get(name);
                if (value == null) {
                    key = StringDecoder.primaryKey();
                    name = StringDecoder.decode(47, 4, key * 2 % key == 0 ? "" : TextCodec.decode(39, 1, ""));
                    value = attrs.get(name);
                    if (value == null) {
                        key = StringDecoder.primaryKey();
                        name = StringDecoder.decode(67, 3, key * 4 % key != 0 ? StringDecoder.decodeOffset(48, "") : "");
                        value = attrs.get(name);
                        if (value == null) {
                            key = StringDecoder.primaryKey();
                            name = StringDecoder.decode(56, 4, key * 3 % key == 0 ? "" : TextCodec.transform(87, 13, ""));
                            value = attrs.get(name);
                            if (value == null) {
                                key = StringDecoder.primaryKey();
                                name = StringDecoder.decode(88, 5, key * 5 % key != 0 ? StringDecoder.decodeShifted("", 8) : "");
                                value = attrs.get(name);
                                if (value == null) {
                                    key = StringDecoder.primaryKey();
                                    name = StringDecoder.decode(85, 2, key * 4 % key != 0 ? TextHelper.decode(100, 25, "") : "");
                                    value = attrs.get(name);
                                    if (value == null) {
                                        key = StringDecoder.primaryKey();
                                        name = StringDecoder.decode(51, 1, key * 3 % key == 0 ? "" : CharDecoder.decode(124, ""));
                                        value = attrs.get(name);
                                        if (value == null) {
                                            key = StringDecoder.primaryKey();
                                            name = StringDecoder.decode(19, 5, key * 2 % key == 0 ? "" : TextHelper.decode(73, 97, ""));
                                            value = attrs.get(name);
                                            if (value == null) {
                                                key = StringDecoder.primaryKey();
                                                name = StringDecoder.decode(57, 5, key * 2 % key == 0 ? "" : h0.u(57, 78, ""));
                                                value = attrs.get(name);
                                                if (value == null) {
                                                    key = StringDecoder.primaryKey();
                                                    name = StringDecoder.decode(44, 5, key * 2 % key == 0 ? "" : StringDecoder.decode(30, 101, ""));
                                                    value = attrs.get(name);
                                                    if (value == null) {
                                                        key = StringDecoder.primaryKey();
                                                        name = StringDecoder.decode(70, 2, key * 4 % key == 0 ? "" : ConfigHelper.decodeString(99, ""));
                                                        value = attrs.get(name);
                                                        if (value == null) {
                                                            key = StringDecoder.primaryKey();
                                                            name = StringDecoder.decode(21, 1, key * 2 % key != 0 ? TextFormatter.format(3, 23, "") : "");
                                                            value = attrs.get(name);
                                                            if (value == null) {
                                                                return false;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * True only when the first key holds a String equal, ignoring case, to the name decoded last
     * and the second key holds an Integer; a missing String makes equalsIgnoreCase return false,
     * and values of other types under these keys throw ClassCastException.
     */
    public final boolean isBorderEnabled() {
        HashMap attrs = this.attributes;
        int key = h0.t();
        String name = h0.u(64, 3, key * 2 % key != 0 ? TextHelper.decode(48, 116, "") : "");
        String value = (String) attrs.get(name);
        key = h0.t();
        name = h0.u(61, 4, key * 4 % key != 0 ? h0.u(82, 64, "") : "");
        Integer number = (Integer) attrs.get(name);
        key = h0.t();
        name = h0.u(42, 4, key * 2 % key == 0 ? "" : TextCodec.transform(111, 15, ""));
        // The third decoded name is not looked up; it is the text the stored String is compared
        // with.
        return name.equalsIgnoreCase(value) && number != null;
    }

    /**
     * Same test as isBorderEnabled, with names from the shift decoder: a String matching the third
     * name, ignoring case, plus any Integer under the second key.
     */
    public final boolean hasAlternateKeys() {
        HashMap attrs = this.attributes;
        int key = StringDecoder.shiftKey();
        String name = StringDecoder.decodeShifted(key * 4 % key != 0 ? TextFormatter.format(121, 15, "") : "", 5);
        String value = (String) attrs.get(name);
        key = StringDecoder.shiftKey();
        name = StringDecoder.decodeShifted(key * 2 % key != 0 ? StringDecoder.decodeOffset(57, "") : "", 3);
        Integer number = (Integer) attrs.get(name);
        key = StringDecoder.shiftKey();
        name = StringDecoder.decodeShifted(key * 5 % key != 0 ? TextCodec.transform(121, 6, "") : "", 2);
        return name.equalsIgnoreCase(value) && number != null;
    }

    /**
     * Unboxes the stored Integer; for example, a stored 5 returns 5, and an absent key returns
     * defaultColor.
     */
    public final int getColor(int defaultColor, String attributeKey) {
        Integer color = (Integer) this.attributes.get(attributeKey);
        return color == null ? defaultColor : color;
    }

    public final void readBorderAttributes() {
        int key = TextCodec.key();
        String name = TextCodec.decode(63, 6, key * 4 % key != 0 ? ConfigHelper.decodeString(84, "") : "");
        key = TextCodec.key();
        int defaultColor = Color.parseColor(TextCodec.decode(7, 4, key * 4 % key != 0 ? ConfigHelper.decodeString(33, "") : ""));
        // The base stroke colour falls back to a colour parsed from decoded text; Color.parseColor
        // throws IllegalArgumentException for text it does not recognise.
        this.strokeColor = this.getColor(defaultColor, name);
        key = TextCodec.key();
        name = TextCodec.decode(101, 1, key * 5 % key == 0 ? "" : TextCodec.transform(74, 74, ""));
        // Width and radius default to 0 here, so without their keys both stay 0 unless a block
        // below raises them.
        this.strokeWidth = this.getFloat(name, 0.0F);
        key = TextCodec.key();
        name = TextCodec.decode(125, 5, key * 3 % key == 0 ? "" : TextHelper.decode(103, 100, ""));
        this.cornerRadius = this.getFloat(name, 0.0F);
        // The defaults are raised only when none of the hasDefaultKeys entries is present.
        // Example: no default keys, isBorderEnabled true and nothing stored under the next two
        // keys give strokeWidth 1.0 and cornerRadius 10.0; a stored Float 3.0 for the width would
        // give 3.0 instead.
        if (!this.hasDefaultKeys() && this.isBorderEnabled()) {
            key = TextCodec.key();
            name = TextCodec.decode(85, 2, key * 4 % key == 0 ? "" : CharDecoder.decode(47, ""));
            this.strokeWidth = this.getFloat(name, 1.0F);
            key = TextCodec.key();
            name = TextCodec.decode(49, 4, key * 3 % key != 0 ? CharDecoder.decode(41, "") : "");
            this.cornerRadius = this.getFloat(name, 10.0F);
        }

        // Runs independently of the block above; when both conditions hold, this read decides
        // strokeWidth because it is written last. The map does not change between the two
        // hasDefaultKeys calls, so both give the same answer.
        if (!this.hasDefaultKeys() && this.hasAlternateKeys()) {
            key = TextCodec.key();
            name = TextCodec.decode(56, 1, key * 3 % key != 0 ? TextCodec.transform(29, 87, "") : "");
            this.strokeWidth = this.getFloat(name, 1.0F);
        }
    }

    /**
     * Each side takes its own colour key if present, otherwise strokeColor, so
     * readBorderAttributes must run first or the fallback is 0.
     */
    public final void applyColors() {
        int key = h0.t();
        String name = h0.u(2, 2, key * 3 % key == 0 ? "" : StringDecoder.decode(125, 99, ""));
        int color = this.getColor(this.strokeColor, name);
        this.borderSpec.topColor = color;
        key = h0.t();
        name = h0.u(91, 5, key * 2 % key == 0 ? "" : StringDecoder.decodeOffset(59, ""));
        color = this.getColor(this.strokeColor, name);
        this.borderSpec.rightColor = color;
        key = h0.t();
        name = h0.u(25, 3, key * 5 % key != 0 ? CharDecoder.decode(28, "") : "");
        color = this.getColor(this.strokeColor, name);
        this.borderSpec.bottomColor = color;
        key = h0.t();
        name = h0.u(23, 4, key * 4 % key != 0 ? TextCodec.transform(21, 52, "") : "");
        color = this.getColor(this.strokeColor, name);
        this.borderSpec.leftColor = color;
    }

    /**
     * Each corner radius falls back to cornerRadius; with cornerRadius 10.0, a corner whose key
     * holds 4.0 gets 4.0 and any corner without its value gets 10.0.
     */
    public final void applyOffsets() {
        int key = StringDecoder.offsetKey();
        String name = StringDecoder.decodeOffset(1, key * 4 % key != 0 ? TextHelper.decode(89, 91, "") : "");
        float value = this.getFloat(name, this.cornerRadius);
        this.borderSpec.topLeftRadius = value;
        key = StringDecoder.offsetKey();
        name = StringDecoder.decodeOffset(4, key * 2 % key != 0 ? h0.u(80, 68, "") : "");
        value = this.getFloat(name, this.cornerRadius);
        this.borderSpec.topRightRadius = value;
        key = StringDecoder.offsetKey();
        name = StringDecoder.decodeOffset(4, key * 4 % key != 0 ? TextFormatter.format(1, 46, "") : "");
        value = this.getFloat(name, this.cornerRadius);
        this.borderSpec.bottomRightRadius = value;
        key = StringDecoder.offsetKey();
        name = StringDecoder.decodeOffset(4, key * 5 % key == 0 ? "" : h0.u(38, 66, ""));
        value = this.getFloat(name, this.cornerRadius);
        this.borderSpec.bottomLeftRadius = value;
    }

    /**
     * Each side width falls back to strokeWidth; with strokeWidth 1.0, a side whose key holds 3.0
     * gets 3.0 and the others get 1.0.
     */
    public final void applyWidths() {
        int key = TextHelper.key();
        String name = TextHelper.decode(17, 2, key * 2 % key != 0 ? ConfigHelper.decodeString(34, "") : "");
        float value = this.getFloat(name, this.strokeWidth);
        this.borderSpec.topWidth = value;
        key = TextHelper.key();
        name = TextHelper.decode(32, 4, key * 3 % key == 0 ? "" : StringDecoder.decodeShifted("", 59));
        value = this.getFloat(name, this.strokeWidth);
        this.borderSpec.rightWidth = value;
        key = TextHelper.key();
        name = TextHelper.decode(39, 3, key * 3 % key != 0 ? TextCodec.decode(2, 96, "") : "");
        value = this.getFloat(name, this.strokeWidth);
        this.borderSpec.bottomWidth = value;
        key = TextHelper.key();
        name = TextHelper.decode(24, 2, key * 2 % key == 0 ? "" : StringDecoder.decodeShifted("", 28));
        value = this.getFloat(name, this.strokeWidth);
        this.borderSpec.leftWidth = value;
    }

    /**
     * The cast is to Float, so a Double or Integer stored under a size key throws
     * ClassCastException rather than falling back to defaultValue.
     */
    public final float getFloat(String attributeKey, float defaultValue) {
        Float value = (Float) this.attributes.get(attributeKey);
        return value == null ? defaultValue : value;
    }

    /**
     * Overwrites any earlier value under the same key; since the map holds Object, the value's
     * type is checked only when a getter casts it.
     */
    public final void putAttribute(Object value, String attributeKey) {
        this.attributes.put(attributeKey, value);
    }

    /** The shadow of the border: its radius, colour and offsets (none unless the attributes give them). */
    public final void resolveShadow() {
        // The shadow colour defaults to 0, which is Color.TRANSPARENT on Android.
        this.borderSpec.shadowRadius = this.getFloat(BorderKeys.SHADOW_RADIUS.key, 0.0F);
        this.borderSpec.shadowColor = this.getColor(0, BorderKeys.SHADOW_COLOR.key);
        this.borderSpec.shadowDx = this.getFloat(BorderKeys.SHADOW_DX.key, 0.0F);
        this.borderSpec.shadowDy = this.getFloat(BorderKeys.SHADOW_DY.key, 0.0F);
    }

    /** The padding inside the border on each side (none unless the attributes give it). */
    public final void resolvePadding() {
        // Reads only its own keys, so unlike the stroke-based methods it needs no earlier step.
        this.borderSpec.paddingLeft = this.getFloat(BorderKeys.PADDING_LEFT.key, 0.0F);
        this.borderSpec.paddingTop = this.getFloat(BorderKeys.PADDING_TOP.key, 0.0F);
        this.borderSpec.paddingRight = this.getFloat(BorderKeys.PADDING_RIGHT.key, 0.0F);
        this.borderSpec.paddingBottom = this.getFloat(BorderKeys.PADDING_BOTTOM.key, 0.0F);
    }
}
