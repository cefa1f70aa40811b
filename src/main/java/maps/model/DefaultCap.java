/*
 * A cap of type 0 with no bitmap and no width, which always passes Cap's check. Its toString
 * returns a text built by StringDecoder.
 */
package maps.model;

import strings.StringDecoder;

public final class DefaultCap extends Cap
{
    public DefaultCap() {
        super(0, null, null);
    }

    @Override
    public final String toString() {
        final int key = StringDecoder.key();
        return StringDecoder.decodeKeyed(42, 5, (key * 2 % key != 0) ? StringDecoder.decodeKeyed(105, 125, "") : "");
    }
}
