package app.model;

import java.util.Set;

/** An immutable set that keeps the list view it hands out for iteration once it is made. */
public abstract class CachedSet extends ImmutableCollection implements Set {
    public transient ImmutableList cachedView;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set that = (Set) other;
        return size() == that.size() && containsAll(that);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
