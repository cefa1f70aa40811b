/*
 * Key-set view over a multimap's backing map from keys to value collections. Removing a key
 * removes it from the map and clears its collection, lowering the owner's modCount by that
 * collection's size. containsAll, equals and hashCode delegate to the map's own key set.
 */
package app.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySet extends MapKeySetView {
    public final MapBasedMultimap owner;

    public MultimapKeySet(MapBasedMultimap owner, Map map) {
        super(map);

        this.owner = owner;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.keySet().containsAll(collection);
    }

    @Override
    public final void clear() {
        Iterator it = iterator();

        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || map.keySet().equals(other);
    }

    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }

    @Override
    public final boolean remove(Object key) {
        // Example: removing a key mapped to [a, b] clears the collection, subtracts 2 from
        // owner.modCount and returns true. A key mapped to an empty collection is still removed
        // from the map but returns false. An absent key changes nothing.
        Collection collection = (Collection) map.remove(key);

        if (collection == null) {
            return false;
        }

        int size = collection.size();
        collection.clear();

        MapBasedMultimap multimap = owner;
        multimap.modCount -= size;
        return size > 0;
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this, map.entrySet().iterator());
    }
}
