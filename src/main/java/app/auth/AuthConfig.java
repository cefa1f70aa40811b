package app.auth;

import app.api.EntityFinder;

/**
 * The network settings of a configuration set: the key of the set and the provider its entries are read from.
 */
public final class AuthConfig {
    public final String key;
    public final Object owner;

    public AuthConfig(String key, EntityFinder owner, int kind) {
        this.key = key;
        this.owner = owner;
    }
}
