/*
 * Final class whose equals and hashCode each throw NullPointerException when called.
 */
package app.model;

public final class IdentityKey {

    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
