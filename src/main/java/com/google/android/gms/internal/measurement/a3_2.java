package com.google.android.gms.internal.measurement;

/** A comparison of a number, as the app's filters hold it. */
public final class a3_2 extends e8_2<a3_2, a3_2.b_2> {
    @Override
    protected a3_2 c0() {
        return new a3_2();
    }

    @Override
    protected b_2 e0() {
        return new b_2(new a3_2());
    }

    /** The comparison (field 1): the member of a_2 in its order from 1 on; null when none is set. */
    public final a_2 getComparisonType() {
        int number = (int) n(1);
        return number >= 1 && number <= a_2.values().length ? a_2.values()[number - 1] : null;
    }

    /** Whether the values are compared as floating point numbers (field 2). */
    public final boolean getMatchAsFloat() {
        return q(2);
    }

    public final boolean hasComparisonValue() {
        return o(3);
    }

    /** The value compared with (field 3). */
    public final String getComparisonValue() {
        return t(3);
    }

    public final boolean hasMinComparisonValue() {
        return o(4);
    }

    /** The lower bound of a range (field 4). */
    public final String getMinComparisonValue() {
        return t(4);
    }

    public final boolean hasMaxComparisonValue() {
        return o(5);
    }

    /** The upper bound of a range (field 5). */
    public final String getMaxComparisonValue() {
        return t(5);
    }

    public static final class b_2 extends e8_2.a_2<a3_2, b_2> {
        b_2(a3_2 message) {
            super(message);
        }
    }

    /** The comparisons: c less than, d greater than, e equal, f between (a range). */
    public enum a_2 {
        c,
        d,
        e,
        f
    }
}
