/*
 * Generic source of one value; the providers here implement it raw.
 */
package app.measurement;

public interface Supplier<V> {

    V get();
}
