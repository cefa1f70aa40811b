package app.measurement;

import java.util.function.Function;

/** The key trigger links are queued by: their time. */
public final class TriggerComparator implements Function<TriggerUriParcel, Long> {
    public static final TriggerComparator INSTANCE = new TriggerComparator();

    @Override
    public final Long apply(TriggerUriParcel trigger) {
        return trigger.timestamp;
    }
}
