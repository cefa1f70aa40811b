/*
 * Base for components that may start at most once. The constructor bumps context.componentCount,
 * and tryStart or start set started and bump context.initializedCount. checkStarted throws
 * IllegalStateException until one of them has succeeded.
 */
package app.measurement;

import app.checks.TextFormatter;
import app.common.StringDecoder;
import app.model.TextHelper;

public abstract class GuardedTask extends ComponentAccessor {
    public boolean started;

    public GuardedTask(AppMeasurementManager manager) {
        super(manager);
        context.componentCount++;
    }

    public final void checkStarted() {
        if (!started) {
            int seed = StringDecoder.nextSeed();
            throw new IllegalStateException(StringDecoder.decodeMiddle(34, 5,
                    (seed * 5 % seed == 0) ? "" : StringDecoder.decodeHead(46, "")));
        }
    }

    public final void tryStart() {
        if (started) {
            int seed = TextFormatter.seedValue();
            throw new IllegalStateException(TextFormatter.decodePart(98, 6,
                    (seed * 2 % seed == 0) ? "" : TextFormatter.decodePart(97, 83, "")));
        }
        // If isEligible returns true, tryStart changes nothing and leaves started false, so start
        // is still possible; otherwise it marks started without calling onStart.
        if (!isEligible()) {
            context.initializedCount.incrementAndGet();
            started = true;
        }
    }

    public final void start() {
        if (started) {
            int seed = StringDecoder.seedValue();
            throw new IllegalStateException(StringDecoder.decodeTail(
                    (seed * 5 % seed == 0) ? "" : TextHelper.decodeRange(43, 29, ""), 1));
        }
        // onStart runs before the flag is set, so if it throws, the task stays unstarted and start
        // can be retried.
        onStart();
        context.initializedCount.incrementAndGet();
        started = true;
    }

    public void onStart() {
    }

    public abstract boolean isEligible();
}
