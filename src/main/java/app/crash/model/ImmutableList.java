/*
 * Read-only list whose elements are taken from a collection's toArray at construction; get and
 * size read only that array, and AbstractList supplies iteration and equality.
 */
package app.crash.model;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** A list of report values that cannot be changed after it is made. */
public final class ImmutableList<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] elements;

    public ImmutableList(Collection<? extends E> source) {
        this.elements = source.toArray();
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        // The explicit check makes the error message name both the index and the size.
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("index " + index + " out of range for size " + elements.length);
        }
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
