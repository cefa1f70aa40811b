/*
 * Wraps numeric text as a double model, parsed through TextFormatter and validated by a regular
 * expression.
 */
package app.sort;

import androidx.biometric.h0;

import app.checks.TextFormatter;

import model.BaseModel;

import strings.StringDecoder;

public final class DoubleValue extends BaseModel {

    public DoubleValue(final String value) {
        super(value);
    }

    @Override
    public final int compareWith(final BaseModel other) {
        // Example: 1.5 against 2.0 gives -1. If either value is NaN, both tests are false and the
        // result is 0.
        return (Double) getValue() < (Double) other.getValue() ? -1 :
                (Double) getValue() > (Double) other.getValue() ? 1 :
                        0;
    }

    @Override
    public final Object getValue() {
        return TextFormatter.toDouble((String) value);
    }

    @Override
    public final boolean isValid() {
        int seed;
        // String.matches requires the whole text to fit the pattern. A null value is rejected
        // before the match runs.
        return value != null && ((String) value).matches(h0.u(35, 4,
                (seed = h0.t()) * 5 % seed == 0 ? "" : StringDecoder.decode(67, 52, "")));
    }

}
