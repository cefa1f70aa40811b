package app.view;

/**
 * A table of the record store that can be emptied: all of them when saved data is reset, the primary ones always.
 */
public interface Refreshable {
    boolean isPrimary();

    void refresh();
}
