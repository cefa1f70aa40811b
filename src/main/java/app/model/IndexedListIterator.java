/*
 * A two-way cursor over indices 0 to size-1 where subclasses supply get(index) and position is the
 * index next() returns; previous() steps back to position-1 first. size is fixed at construction,
 * so later growth of the list is not seen. Start positions 0 through size are allowed: with size 3
 * and position 3, hasNext is false and previous() returns get(2).
 */
package app.model;

import java.util.NoSuchElementException;

/** Walks the elements of a list by index; the list cannot be changed through it. */
public abstract class IndexedListIterator extends UnmodifiableListIterator {
    private final int size;
    private int position;

    protected IndexedListIterator(int size, int position) {
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("position " + position + " out of range for size " + size);
        }
        this.size = size;
        this.position = position;
    }

    protected abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
