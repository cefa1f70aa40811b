/*
 * Interface for looking up a byte array by its name string.
 */
package app.error;

public interface ByteCache {
    byte[] find(String name);
}
