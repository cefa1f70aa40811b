package pb;

/**
 * Marks a holder that takes changes of a shown value (as {@code textview.TextPresenter} does for
 * its text view).
 */
public interface ChangeListener {
}
