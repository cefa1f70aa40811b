/*
 * A Set view of an ImmutableMap's entries, with a fixed size given at construction. Copying and
 * iteration go through an EntryListView that is built on first use and cached in the inherited
 * cachedView field. Membership is checked against the map itself, not the elements array.
 */
package app.model;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends CachedSet {

    public final transient ImmutableMap map;
    public final transient Object[] elements;
    public final transient int size;

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        // The first call creates the EntryListView and stores it. Later calls, including iterator
        // and unmodifiableIterator, reuse the same view.
        ImmutableList immutableList = this.cachedView;
        if (immutableList == null) {
            immutableList = new EntryListView(this);
            this.cachedView = immutableList;
        }
        return immutableList.copyIntoArray(offset, target);
    }

    @Override
    public final IndexedListIterator unmodifiableIterator() {
        ImmutableList immutableList = this.cachedView;
        if (immutableList == null) {
            immutableList = new EntryListView(this);
            this.cachedView = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.cachedView;
        if (immutableList == null) {
            immutableList = new EntryListView(this);
            this.cachedView = immutableList;
        }
        return immutableList.listIterator(0);
    }

    /**
     * size is stored as given rather than taken from elements.length, so the array may be longer
     * than the set.
     */
    public EntrySet(ImmutableMap immmap, Object[] elements, int size) {
        this.map = immmap;
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final boolean contains(Object element) {
        // Only a Map.Entry can match. For a map {a=1}, the entry (a,1) is contained, (a,2) is not,
        // and any entry whose value is null is never contained.
        if (element instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry) element;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key)))
                return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

}
