/*
 * Read-only iterator over the keys of a BundleWrapper's extras, returning each key as an Object.
 * Its remove always throws UnsupportedOperationException, so the extras cannot be changed through
 * it.
 */
package app.measurement;

import app.checks.TextFormatter;
import app.model.TextHelper;

import java.util.Iterator;

public final class StringKeyIterator implements Iterator {
    public final Iterator<String> keys;

    public StringKeyIterator(BundleWrapper params) {
        // The key-set iterator is taken once, here, when the iterator is built.
        this.keys = params.extras.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return this.keys.next();
    }

    @Override
    public final void remove() {
        int seed = TextFormatter.seed();
        throw new UnsupportedOperationException(TextFormatter.format(125, 3,
                 seed * 5 % seed != 0 ? TextHelper.resolve(38, 99, "")
                        : ""));
    }
}
