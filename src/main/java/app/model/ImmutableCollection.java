/*
 * Read-only collection base in which add, addAll, remove, removeAll, retainAll and clear all throw
 * UnsupportedOperationException, and iterator returns the subclass's unmodifiableIterator. toArray
 * either copies a range straight from a subclass's backing array, bounded by internalArrayStart
 * and internalArrayEnd, or sizes the target array and fills it through copyIntoArray.
 */
package app.model;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    @Deprecated
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    int copyIntoArray(int offset, Object[] array) {
        throw null;
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract IndexedListIterator unmodifiableIterator();

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    /**
     * Null means there is no backing array, which sends toArray down the copyIntoArray path.
     */
    Object[] internalArray() {
        return null;
    }

    @Override
    @Deprecated
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // The shared empty array forces a fresh Object[] when the collection is non-empty; when
        // the collection is empty, that shared array itself is returned.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        if (array == null) {
            throw null;
        }
        int size = size();
        int length = array.length;
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), array.getClass());
            }
            // A too-small array is replaced by one of the same component type with size() slots,
            // so a String[0] passed for three elements becomes a String[3].
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (length > size) {
            // When there is spare room, the slot right after the last element is set to null, as
            // the Collection.toArray contract asks.
            array[size] = null;
        }
        copyIntoArray(0, array);
        return array;
    }
}
