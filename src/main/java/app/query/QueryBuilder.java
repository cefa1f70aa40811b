package app.query;

import java.util.Map;

/** Turns the key values of a lookup into the query the index is asked with. */
public interface QueryBuilder {
    Object build(Map<?, ?> keys);
}
