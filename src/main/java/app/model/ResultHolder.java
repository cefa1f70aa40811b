/*
 * Immutable snapshot of five values taken from a Builder.
 */
package app.model;

public final class ResultHolder {
    public final ScheduleRecord detector;
    public final ClearcutConfig settings;
    public final ImmutableList first;
    public final ImmutableList second;
    public final HeaderState extra;

    public ResultHolder(Builder builder) {
        // Each cast throws ClassCastException if the builder holds another type.
        this.detector = (ScheduleRecord) builder.detector;
        this.settings = (ClearcutConfig) builder.settings;
        this.first = (ImmutableList) builder.first;
        this.second = (ImmutableList) builder.second;
        this.extra = (HeaderState) builder.extra;
    }
}
