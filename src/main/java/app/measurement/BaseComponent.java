package app.measurement;

/**
 * A part of the engine that is started once before use: {@link #onInitialize()} says whether the
 * part is done with its start, else {@link #initialize()} runs its start step.
 */
public abstract class BaseComponent extends ChannelManager {
    public boolean initialized;

    public BaseComponent(AppMeasurementManager context) {
        super(context);
    }

    /** Whether the part needs no further start step. */
    public abstract boolean onInitialize();

    /** The part's start step. */
    public void initialize() {
    }

    /** Starts the part once; a second start fails. */
    public final void start() {
        if (this.initialized) {
            throw new IllegalStateException();
        }
        if (!onInitialize()) {
            initialize();
            this.context.initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    /** Starts the part once all parts are made: runs {@link #onStart()}; a second start fails. */
    public final void onAllInitialized() {
        if (this.initialized) {
            throw new IllegalStateException();
        }
        onStart();
        this.context.initializedCount.incrementAndGet();
        this.initialized = true;
    }

    /** The part's step once all parts are made. */
    public void onStart() {
    }

    /** Fails unless the part was started. */
    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException();
        }
    }
}
