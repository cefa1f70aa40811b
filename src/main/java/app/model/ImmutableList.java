package app.model;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A list that cannot be changed after it is made; subclasses give its elements and size. */
public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * An iterator over no elements; made here, not from ObjectArrayList.EMPTY: that subclass is set up after
     * this class, so a first use of ObjectArrayList found its EMPTY still null here.
     */
    public static final IndexedListIterator iterator = new IndexedListIterator(0, 0) {
        @Override
        protected Object get(int index) {
            throw new IndexOutOfBoundsException();
        }
    };


    @Override
    public IndexedListIterator unmodifiableIterator() {
        return listIterator(0);
    }

    @Override
    public final IndexedListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public IndexedListIterator listIterator(int index) {
        return new IndexedListIterator(size(), index) {
            @Override
            protected Object get(int position) {
                return ImmutableList.this.get(position);
            }
        };
    }

    @Override
    public int copyIntoArray(int offset, Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public int indexOf(Object element) {
        if (element == null) {
            return -1;
        }
        for (int i = 0, size = size(); i < size; i++) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        Object[] elements = new Object[size()];
        copyIntoArray(0, elements);
        return Collections.unmodifiableList(Arrays.asList(elements).subList(fromIndex, toIndex));
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List that = (List) other;
        int size = size();
        if (size != that.size()) {
            return false;
        }
        ListIterator theirs = that.listIterator();
        for (int i = 0; i < size; i++) {
            Object mine = get(i);
            Object their = theirs.next();
            if (mine == null ? their != null : !mine.equals(their)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0, size = size(); i < size; i++) {
            Object element = get(i);
            hash = 31 * hash + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }
}
