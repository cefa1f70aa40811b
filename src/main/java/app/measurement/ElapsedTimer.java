/*
 * Holds the clock used for elapsed-time measurement, together with a mutable start time; a null
 * clock is rejected at construction.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

public final class ElapsedTimer {
    public long startTime;

    public final Clock clock;

    public ElapsedTimer(Clock clock) {
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }
}
