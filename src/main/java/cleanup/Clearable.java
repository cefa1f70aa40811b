package cleanup;

/** A store that drops everything it holds when the screen goes away. */
public interface Clearable {
    void clearAll();
}
