package app.inject;

/** Hands a lambda's context bridge the mapper its context is written with. */
public interface ContextInjector {
}
