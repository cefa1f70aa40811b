/*
 * Holds three bundle parts as an immutable value and gives them value equality, hashing and a
 * labelled string form. Equality reads the other side through its getters, so a Bundle2 can equal
 * any other Bundle implementation that holds equal parts.
 */
package app.crash.model;

import app.model.TextHelper;
import app.support.ConfigHelper;

import text.ShortDecoder;
import text.StringDecoder;

public final class Bundle2 extends Bundle {

    public final Bundle.FirstPart first;

    public final Bundle.SecondPart second;

    public final Bundle.ThirdPart third;

    /**
     * Parts are stored without null checks; equals and hashCode call methods on each part, so all
     * three must be non-null.
     */
    public Bundle2(FirstPartRecord first, SecondPartRecord second, ThirdPartRecord third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Bundle.FirstPart getFirst() {
        return first;
    }

    @Override
    public final Bundle.ThirdPart getThird() {
        return third;
    }

    @Override
    public final Bundle.SecondPart getSecond() {
        return second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Bundle) {
            Bundle that = (Bundle) obj;
            return this.first.equals(that.getFirst())
                 && this.second.equals(that.getSecond())
                 && this.third.equals(that.getThird());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and then XORs in each part, in the same order that equals compares
        // them, so equal bundles hash alike; int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= first.hashCode();
        h$ *= 1000003;
        h$ ^= second.hashCode();
        h$ *= 1000003;
        h$ ^= third.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        // Field labels are decoded at runtime, each with a freshly drawn key.
        StringBuilder builder = new StringBuilder();
        int key = ShortDecoder.key();
        // Each segment is a decoded label followed by the part's own toString, in the order first,
        // second, third.
        builder.append(ShortDecoder.decode(4, key * 5 % key == 0 ? "" : ConfigHelper.decodeString(16, ""))).append(first);
        key = ShortDecoder.key();
        builder.append(ShortDecoder.decode(2, key * 2 % key == 0 ? "" : TextHelper.unmask(23, 30, ""))).append(second);
        key = ShortDecoder.key();
        return builder.append(ShortDecoder.decode(2, key * 4 % key != 0 ? StringDecoder.unscramble("", 51) : "")).append(third)
                .append("").toString();
    }

}
