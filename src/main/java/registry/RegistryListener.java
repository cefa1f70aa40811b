/*
 * Interface declaring a boolean check of an identifier, a refresh, and a name getter.
 */
package registry;

public interface RegistryListener {
    boolean check(String identifier);

    void refresh();

    String getName();
}
