package app.model;

import java.util.Collection;

/** A multimap whose values of one key keep their order. */
public interface ListMultimap {
    Collection get(Object key);
}
