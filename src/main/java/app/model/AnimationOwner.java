package app.model;

import java.util.Iterator;
import java.util.Map;

/** Walks the values of a map through the iterator of its entries. */
public final class AnimationOwner extends TransformingIterator {
    public AnimationOwner(Iterator entries) {
        super(entries, 0);
    }

    @Override
    public Object mapPrimary(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    @Override
    public Object mapOther(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
