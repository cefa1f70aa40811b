/*
 * Runs one of three actions chosen by kind, and the payload's type must match that kind: kind 0
 * takes an AppMeasurementManager and starts measurement work, kind 1 counts down a CountDownLatch,
 * and any other kind asks a RequestLayoutTarget to lay out again. The payload is cast without
 * checking, so a mismatched pair fails with ClassCastException.
 */
package app.measurement;

import codec.StringDecoder;
import widget.RequestLayoutTarget;

import java.util.concurrent.CountDownLatch;

public final class StartupRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                AppMeasurementManager manager = (AppMeasurementManager) payload;
                EventBundleSanitizer sanitizer = manager.sanitizer;
                AppMeasurementManager.requireComponent(sanitizer);
                // With measurement disabled, only a warning is logged. Otherwise a
                // DeferredRunnable of kind 0 runs on a new thread, so the caller does not wait for
                // it.
                if (!sanitizer.isMeasurementEnabled()) {
                    int i = text.StringDecoder.baseSeed();
                    String message = text.StringDecoder.decode(3, (i * 3) % i == 0 ? "" : StringDecoder.decode(49, 77, ""));
                    Logger2 logger = manager.logger;
                    AppMeasurementManager.requireInitialized(logger);
                    logger.warnLogger.log(message);
                } else {
                    MeasurementManager3 eventHandler = manager.measurementManager;
                    AppMeasurementManager.requireRegistered(eventHandler);
                    DeferredRunnable deferred = new DeferredRunnable(eventHandler, 0);
                    new Thread(deferred).start();
                }
                break;
            }
            case 1:
                ((CountDownLatch) payload).countDown();
                break;
            default:
                ((RequestLayoutTarget) payload).requestLayout();
                break;
        }
    }

    /**
     * Arguments come payload first, then kind.
     */
    public StartupRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
