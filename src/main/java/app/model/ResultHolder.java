package app.model;

public final class ResultHolder {
    public final EventRecord detector;
    public final Settings settings;
    public final ImmutableList first;
    public final ImmutableList second;
    public final HeaderState extra;

    public ResultHolder(Builder builder) {
        this.detector = (EventRecord) builder.detector;
        this.settings = (Settings) builder.settings;
        this.first = (ImmutableList) builder.first;
        this.second = (ImmutableList) builder.second;
        this.extra = (HeaderState) builder.extra;
    }
}
