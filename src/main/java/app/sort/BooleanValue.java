/*
 * Wraps a text value as a boolean model. getValue turns the text into true when it equals,
 * ignoring case, any of three decoded strings, and false otherwise. compareWith orders false
 * before true, and isValid checks the text against a fixed list of accepted spellings.
 */
package app.sort;

import codec.TextCodec;

import model.BaseModel;

import strings.StringDecoder;
import strings.TokenDecoder;

import text.TextHelper;

import java.util.Arrays;
import java.util.List;

public final class BooleanValue extends BaseModel {

    public BooleanValue(final String value) {
        super(value);
    }

    @Override
    public final int compareWith(final BaseModel other) {
        // Both casts unbox the Boolean from getValue. The cast of value to String inside getValue
        // throws on a null value, so call isValid first.
        boolean o1 = (boolean) getValue();
        boolean o2 = (boolean) other.getValue();
        // Example: true against false gives 1, false against true gives -1, and equal flags give
        // 0.
        if (o1 && !o2) return 1;
        if (!o1 && o2) return -1;
        return 0;
    }

    @Override
    public final Object getValue() {
        int seed;
        return ((String) value).equalsIgnoreCase(StringDecoder.decode(9, 2,
                (seed = StringDecoder.seed()) * 4 % seed != 0 ? StringDecoder.decodeShort(32, "") : "")) ||
                ((String) value).equalsIgnoreCase(StringDecoder.decode(118, 1,
                        (seed = StringDecoder.seed()) * 4 % seed != 0 ? TextCodec.decode(88, 25, "") : "")) ||
                ((String) value).equalsIgnoreCase("");
    }

    @Override
    public final boolean isValid() {
        int seed;
        // The six accepted spellings are built fresh on each call. List.contains uses equals, so
        // this check is case-sensitive, unlike getValue.
        String[] values = new String[6];
        values[0] = TokenDecoder.decode(1, (seed = TokenDecoder.seed()) * 3 % seed != 0 ? StringDecoder.decodeShort(105, "") : "");
        values[1] = TokenDecoder.decode(4, (seed = TokenDecoder.seed()) * 5 % seed != 0 ? TextHelper.decode(85, 98, "") : "");
        values[2] = "";
        values[3] = TokenDecoder.decode(4, (seed = TokenDecoder.seed()) * 5 % seed == 0 ? "" : TokenDecoder.decode(5, ""));
        values[4] = TokenDecoder.decode(2, (seed = TokenDecoder.seed()) * 2 % seed != 0 ? TextHelper.decode(53, 113, "") : "");
        values[5] = "";
        List<String> bool = Arrays.asList(values);
        return value != null && bool.contains(((String) value));
    }

}
