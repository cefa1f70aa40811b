package id;

/**
 * A view a component page shows inside it that keeps state of its own: the page has it save that state
 * when the screen's state is saved, and restore it when the screen comes back.
 */
public interface StatefulView {
    void saveState();

    void restoreState();
}
