/*
 * A live values view over a CompactHashMap. size and clear go straight to the map, so changes made
 * through either one show in the other.
 */
package app.model;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractCollection {
    public final CompactHashMap map;

    public MapValuesView(CompactHashMap map) {
        this.map = map;
    }

    public final int size() {
        return this.map.size();
    }

    /**
     * Uses the backing map's own values iterator when the map returns one, and otherwise an
     * ElementAccessor built over the CompactHashMap itself.
     */
    public final Iterator iterator() {
        CompactHashMap compactHashMap = this.map;
        Map backingMap = compactHashMap.backingMap();
        if (backingMap != null) {
            return backingMap.values().iterator();
        }
        return new ElementAccessor(compactHashMap);
    }

    public final void clear() {
        this.map.clear();
    }
}
