/*
 * Results only nests Callback, an interface that declares no methods.
 */
package app.parse;

public final class Results {
    public interface Callback {
    }
}
