/*
 * Presents a list view over a shared array whose elements sit in every second slot, counted from a
 * start offset. get checks the index against length, reads the slot and refuses a null element;
 * size reports length.
 */
package app.checks;

import app.common.StringDecoder;
import app.checks.TextFormatter;
import app.util.TextHelper;

public final class ArrayBackedList extends BaseImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArrayBackedList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        int check = StringDecoder.checkValue();
        // The modulo picks which string goes to decodeMixed; a zero check throws
        // ArithmeticException before the index is checked.
        StringDecoder.decodeMixed(90, 2, check * 2 % check != 0 ? TextFormatter.unmask(61, 3, "") : "");
        // Bounds index to 0..length-1, so with offset 1 and length 3 the highest index, 2, reads
        // slot 1 + 2 + 2 = 5.
        TextHelper.checkIndex(index, this.length);
        // Elements occupy every second slot, starting at offset.
        Object obj = this.elements[(index + index) + this.offset];
        // Throws NullPointerException if the slot holds null, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
