package widget;

/** Something that refreshes itself when asked; {@link #counter} counts the refreshes asked for. */
public interface RefreshTarget {
    int counter = 0;

    void refresh();
}
