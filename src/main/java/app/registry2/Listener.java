/*
 * Contract for a listener: check an identifier, refresh, and give a label.
 */
package app.registry2;

public interface Listener {
    boolean check(String identifier);

    void refresh();

    String getLabel();
}
