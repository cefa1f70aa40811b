package cache;

/** Turns a lookup query into the name its record is stored under, or null when it has none. */
public interface KeyFormatter {
    String format(Object query);
}
