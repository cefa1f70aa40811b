/*
 * Exposes an immutable list over a slice of a shared array. The element at index i is stored at
 * elements[offset + 2*i].
 */
package app.model;

import codec.Decoder;
import util.StringDecoder;

public final class ImmutableArrayList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public ImmutableArrayList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        int seed = StringDecoder.seed();
        StringDecoder.decode(4, seed * 5 % seed == 0 ? "" : Decoder.decode(53, ""));
        // Rejects any index outside 0 to length-1 before the array is touched.
        StringDecoder.checkElementIndex(index, this.length);
        // Elements sit two slots apart from the offset: with offset 1, index 0 reads slot 1 and
        // index 2 reads slot 5.
        Object element = this.elements[index + index + this.offset];
        // Calling getClass throws NullPointerException on a null slot, so get never returns null.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
