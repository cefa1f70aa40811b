/*
 * equals and hashCode both end in throw null, so calling either one raises NullPointerException.
 */
package app.model;

public final class ValueKey {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
