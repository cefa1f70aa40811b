package id;

/**
 * A view a component page shows inside it that takes the page's actions itself: a document viewer or a camera preview.
 */
public interface DocumentPanel {
    /** Whether the view took the action (the page handles it otherwise). */
    boolean handleAction(String action);

    /** Loads the view's content again once the page's configuration is applied. */
    void refresh();
}
