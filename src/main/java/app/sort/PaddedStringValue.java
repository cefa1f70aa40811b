/*
 * Wraps text that getValue pads by length: six-character text gets a prefix and eight-character
 * text gets a suffix. Comparison uses the padded text in reverse order.
 */
package app.sort;

import androidx.biometric.h0;

import model.BaseModel;

import strings.StringDecoder;

import text.TextHelper;

public final class PaddedStringValue extends BaseModel {

    @Override
    public final int compareWith(final BaseModel other) {
        // Reversed order: with this "a" and other "b", "b".compareTo("a") is positive. Calling
        // getValue on both sides pads them before comparing.
        return other.getValue().toString().compareTo(getValue().toString());
    }

    public PaddedStringValue(final String value) {
        super(value);
    }

    @Override
    public final Object getValue() {
        int seed;
        // The padded text is written back into value, so later calls and isValid see it. isValid
        // checks the raw text until getValue has run once.
        if (((String) value).length() == 6)
            value = new StringBuilder(h0.u(49, 5,
                    (seed = h0.t()) * 3 % seed != 0 ? TextHelper.decode(17, 46, "") : "")).append(value).toString();
        else if (((String) value).length() == 8)
            value = new StringBuilder().append(value).append(h0.u(12, 2,
                    (seed = h0.t()) * 3 % seed != 0 ? StringDecoder.decode(44, 58, "") : "")).toString();
        return value;
    }

    @Override
    public final boolean isValid() {
        int seed = StringDecoder.secondSeed();
        // Unlike the other models, there is no null check here, so a null value throws.
        return ((String) value).matches(StringDecoder.decodeSwapped(
                seed * 4 % seed != 0 ? h0.u(112, 125, "") : "", 3));
    }

}
