package sync;

/** Runs sections of work that must not run at the same time as other such sections. */
public interface Guard {

    /** A section of work that runs under the guard and hands back its result. */
    interface CriticalSection<T> {
        T applyAll();
    }
}
