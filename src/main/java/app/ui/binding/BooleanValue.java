package app.ui.binding;

import androidx.biometric.h0;

import strings.StringDecoder;

/**
 * Holds a single boolean value.
 */
public final class BooleanValue {

    /**
     * Holds the boolean value.
     */
    public final boolean value;

    /**
     * Creates an instance with the given boolean value.
     *
     * @param value the boolean value to hold.
     */
    public BooleanValue(final boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BooleanValue)) {
            return false;
        }
        boolean v = ((BooleanValue)other).value;
        return this.value == v;
    }

    @Override
    public int hashCode() {
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.seed();
        return builder.append(StringDecoder.decode(40, 2,
                seed * 4 % seed != 0 ? h0.u(28, 31, "") : ""))
                .append(value).append(')').toString();
    }

}
