package app.measurement;

// The engine's parameter-name tables, read side by side as StringTables' are: PRIMARY_TEXTS the names
// callers and filters use, SECONDARY_TEXTS the engine's own short names. No file in the tree gives their
// entries (hidden names); they stay empty until those are known, so no name is mapped.
public final class StringTable {
    public static final String[] PRIMARY_TEXTS = new String[0];
    public static final String[] SECONDARY_TEXTS = new String[0];
}
