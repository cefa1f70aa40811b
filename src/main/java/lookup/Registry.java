package lookup;

import java.util.Hashtable;

/**
 * A lookup of items by key.
 */
public class Registry {
    public Hashtable<Object, Object> entries = new Hashtable<>();

    public final Object get(Object key) {
        return this.entries.get(key);
    }

    public final void put(Object key, Object item) {
        this.entries.put(key, item);
    }
}
