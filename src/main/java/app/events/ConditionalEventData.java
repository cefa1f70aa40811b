package app.events;

import app.api.EntityFinder;

/**
 * The preferences of a configuration set: the provider its entries are read from and the key of the set.
 */
public final class ConditionalEventData {
    public final String key;
    public final Object owner;

    public ConditionalEventData(EntityFinder owner, String key) {
        this.key = key;
        this.owner = owner;
    }
}
