package providers;

/** Hands out an item when it is asked for. */
public interface ItemProvider {
    Object get();
}
