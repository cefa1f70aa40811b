package keys;

import java.util.Map;

/** Builds the query a stored record is looked up with from its key values. */
public interface KeyBuilder {
    Object build(Map<?, ?> keys);
}
