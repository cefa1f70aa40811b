/*
 * Holds one key-value pair in a two-slot array and always reports size 1.
 */
package app.checks;

public final class SingleEntryMap extends BaseImmutableMap {
    // The key is at index 0, its value at index 1.
    public final transient Object[] keyValues;

    public SingleEntryMap(Object[] keyValues) {
        this.keyValues = keyValues;
    }

    @Override
    public final Object get(Object key) {
        Object obj2 = null;
        // A null key skips the array and returns null, and so does any key not equal to the stored
        // one.
        if (key != null) {
            Object obj3 = this.keyValues[0];
            // A null stored key or value throws NullPointerException here instead of matching or
            // being returned.
            obj3.getClass();
            if (obj3.equals(key)) {
                obj2 = this.keyValues[1];
                obj2.getClass();
            }
        }
        return obj2 == null ? null : obj2;
    }

    @Override
    public final int size() {
        return 1;
    }
}
