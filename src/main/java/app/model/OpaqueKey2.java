/*
 * A final key type that declares its own equals and hashCode methods.
 */
package app.model;

public final class OpaqueKey2 {
    public final boolean equals(Object anotherObject) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
