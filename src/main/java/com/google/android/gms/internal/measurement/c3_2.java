package com.google.android.gms.internal.measurement;

/** A match of a text, as the app's filters hold it. */
public final class c3_2 extends e8_2<c3_2, c3_2.a_2> {
    @Override
    protected c3_2 c0() {
        return new c3_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new c3_2());
    }

    @Override
    protected boolean r0(int field) {
        return field == 4;
    }

    /** The match (field 1): the member of b_2 in its order from 1 on; null when none is set. */
    public final b_2 getMatchType() {
        int number = (int) n(1);
        return number >= 1 && number <= b_2.values().length ? b_2.values()[number - 1] : null;
    }

    public final boolean hasExpression() {
        return o(2);
    }

    /** The text matched against (field 2). */
    public final String getExpression() {
        return t(2);
    }

    /** Whether the match heeds the case (field 3). */
    public final boolean getCaseSensitive() {
        return q(3);
    }

    /** The texts a value is looked up in (field 4, repeated). */
    public final java.util.List<String> getExpressionList() {
        return l(4);
    }

    public static final class a_2 extends e8_2.a_2<c3_2, a_2> {
        a_2(c3_2 message) {
            super(message);
        }
    }

    /** The matches: c regular expression, d begins with, e ends with, f contains, g exact, h in the list. */
    public enum b_2 {
        c,
        d,
        e,
        f,
        g,
        h
    }
}
