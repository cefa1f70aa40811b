/*
 * Immutable value pair of two booleans with value-based equality.
 */
package app.data;

import app.codec.StringCodec;

import app.model.TextHelper;

public final class FlagPair {
    public final boolean first;
    public final boolean second;

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlagPair)) return false;
        FlagPair that = (FlagPair) o;
        if (this.first != that.first) return false;
        return this.second == that.second;
    }

    @Override
    public final int hashCode() {
        // Computes first*31 + second, so (false,false)=0, (false,true)=1, (true,false)=31 and
        // (true,true)=32. The four states never share a hash.
        int b = ((first ? 1 : 0) * 31);
        b = b + (second ? 1 : 0);
        return b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        int seed = TextHelper.seed();
        // Both labels come from TextHelper.decode. The output is label, first, label, second, then
        // a closing ')'.
        sb.append(TextHelper.decode(4, 83, seed * 3 % seed == 0 ? "" : TextHelper.decodeShifted(83, 3, ""))).append(first);
        int seed1 = TextHelper.seed();
        sb.append(TextHelper.decode(3, 126, seed1 * 4 % seed1 == 0 ? "" : StringCodec.decode(51, 122, ""))).append(second).append(')');
        return sb.toString();
    }
}
