package app.model;

/**
 * Copies three fields of a WebResourceRegistry into typed final fields: context becomes Config,
 * entries becomes Integer and directory becomes CounterSnapshot. A value of another type throws
 * ClassCastException at construction.
 */
public final class ResultTriple {
    public final Config first;
    public final Integer count;
    public final CounterSnapshot last;

    public ResultTriple(WebResourceRegistry webResourceRegistry) {
        this.first = (Config) webResourceRegistry.context;
        this.count = (Integer) webResourceRegistry.entries;
        this.last = (CounterSnapshot) webResourceRegistry.directory;
    }
}
