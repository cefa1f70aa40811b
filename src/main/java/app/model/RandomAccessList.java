/*
 * A ManagedList that also implements RandomAccess; its constructor passes all four arguments
 * straight to ManagedList.
 */
package app.model;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends ManagedList implements RandomAccess {
    public RandomAccessList(MapBasedMultimap owner, Object key, List delegate, ManagedCollection ancestry) {
        super(owner, key, delegate, ancestry);
    }
}
