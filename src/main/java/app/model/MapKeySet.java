/*
 * Presents the keys of an ImmutableMap as a set. Membership is checked through the map, while
 * iteration and copying use a separate list of keys. The size is fixed at 1.
 */
package app.model;

import java.util.Iterator;

public final class MapKeySet extends CachedSet {
    public final transient ImmutableMap map;
    public final transient ImmutableList list;

    public MapKeySet(ImmutableMap immutableMap, ImmutableArrayList immutableArrayList) {
        this.map = immutableMap;
        this.list = immutableArrayList;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] array) {
        return this.list.copyIntoArray(offset, array);
    }

    @Override
    public final boolean contains(Object key) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(key) != null;
    }

    @Override
    public final IndexedListIterator unmodifiableIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        ((SingletonMap) this.map).getClass();
        return 1;
    }
}
