package docview;

/**
 * The activity that shows the pages a navigation stack pushes and the actions a router hands it.
 */
public interface Host {
}
