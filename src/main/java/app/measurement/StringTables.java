package app.measurement;

// The engine's event-name tables, read side by side (entry i of each names the same event): keys are
// the names callers log and filters use, messages the engine's own short names, defaults the names
// that may be logged although they stand among the keys. No file in the tree gives their entries
// (hidden names, like StringTable2's); they stay empty until those are known, so no name is mapped.
public final class StringTables {
    public static final String[] keys = new String[0];
    public static final String[] messages = new String[0];
    public static final String[] defaults = new String[0];
}
