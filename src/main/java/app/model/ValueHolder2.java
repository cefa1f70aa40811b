/*
 * Value class whose equals and hashCode both throw a NullPointerException when invoked.
 */
package app.model;

public final class ValueHolder2 {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
