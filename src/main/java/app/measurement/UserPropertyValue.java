/*
 * Immutable holder of a name, an enabled flag and the timestamp it was recorded with.
 */
package app.measurement;

public final class UserPropertyValue {
    public final boolean enabled;
    public final long timestamp;
    public final String name;

    public UserPropertyValue(long timestamp, String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
