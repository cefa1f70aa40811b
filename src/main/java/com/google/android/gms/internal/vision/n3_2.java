package com.google.android.gms.internal.vision;

import app.model.EventType;
import app.model.FlagSource;
import app.model.ReportPayload;
import app.tasks.TaskImpl;

/**
 * A cancellation token: {@link #a_5} holds the task whose completion means that cancellation was
 * requested ({@code n3_2(int)}), or the completion source that a cancellation is forwarded to
 * ({@code n3_2(Object)}); or the event of loading the barcode detector's module that {@link #k} reports.
 */
public final class n3_2 {
    public final Object a_5;

    /** The app's event bus: a token over the list of its subscribers. */
    private static final n3_2 eventBus = new n3_2(new java.util.concurrent.CopyOnWriteArrayList<bus.Subscriber>());

    public n3_2(int kind) {
        this.a_5 = new TaskImpl();
    }

    public n3_2(Object target) {
        this.a_5 = target;
    }

    /** The app's event bus. */
    public static n3_2 b() {
        return eventBus;
    }

    /** Posts the event to each subscriber of the bus. */
    public final void d(Object event) {
        for (Object subscriber : (java.util.List<?>) this.a_5) {
            ((bus.Subscriber) subscriber).onEvent(event);
        }
    }

    /** Adds a subscriber to the bus. */
    @SuppressWarnings("unchecked")
    public final void g(bus.Subscriber subscriber) {
        ((java.util.List<bus.Subscriber>) this.a_5).add(subscriber);
    }

    /** Whether cancellation was requested, that is whether the token's task has completed. */
    public final boolean c() {
        return ((TaskImpl) this.a_5).isComplete();
    }

    /** The log event that reports the barcode module event this holds. */
    public final FlagSource k() {
        ReportPayload payload = new ReportPayload();
        payload.moduleEvent = (EventType) this.a_5;
        return new FlagSource(payload, 0);
    }
}
