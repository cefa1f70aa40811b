package app.model;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends CachedSet {

    public final transient ImmutableMap map;
    public final transient Object[] elements;
    public final transient int size;

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        ImmutableList immutableList = this.cachedView;
        if (immutableList == null) {
            immutableList = new EntryListView(this);
            this.cachedView = immutableList;
        }
        return immutableList.copyIntoArray(i, objArr);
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

    public EntrySet(ImmutableMap immmap, Object[] objArr, int i) {
        this.map = immmap;
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry) obj;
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
