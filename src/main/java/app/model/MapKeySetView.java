package app.model;

import java.util.AbstractSet;
import java.util.Map;

/** The keys of {@link #map} seen as a set: it reads and removes through the map. */
public abstract class MapKeySetView extends AbstractSet {
    public final Map map;

    public MapKeySetView(Map map) {
        this.map = map;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }
}
