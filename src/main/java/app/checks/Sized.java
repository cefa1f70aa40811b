/*
 * Declares a size() method returning an int for implementers to define.
 */
package app.checks;

public interface Sized {
    public int size();
}
