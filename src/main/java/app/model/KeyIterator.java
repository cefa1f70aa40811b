package app.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Walks the keys of a multimap's key set. Removing a key drops its whole collection of values and
 * takes their number off the multimap's count.
 */
public final class KeyIterator implements Iterator {
    public final MultimapKeySet owner;
    public final Iterator entries;
    public Map.Entry entry;

    public KeyIterator(MultimapKeySet owner, Iterator entries) {
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public final Object next() {
        entry = (Map.Entry) entries.next();
        return entry.getKey();
    }

    @Override
    public final void remove() {
        if (entry == null) {
            throw new IllegalStateException();
        }
        Collection values = (Collection) entry.getValue();
        entries.remove();
        owner.owner.modCount -= values.size();
        values.clear();
        entry = null;
    }
}
