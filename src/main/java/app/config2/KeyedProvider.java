package app.config2;

import app.api.EntityFinder;

/**
 * Pairs the key of a configuration set with the {@link EntityFinder} it is read from.
 */
public final class KeyedProvider
{
    /**
     * The provider passed to the constructor
     */
    public final EntityFinder backend;

    /**
     * The key passed to the constructor
     */
    public final String key;

    /**
     * Constructor save key and backend data from received parameters
     * @param key the key of the configuration set
     * @param backend the {@link EntityFinder} the data is read from
     */
    public KeyedProvider(final String key, final EntityFinder backend)
    {
        this.key = key;
        this.backend = backend;
    }
}
