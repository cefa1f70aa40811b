package app.session;

/** A unit of session work that a {@link SuspendingHandler} handles. */
public abstract class BaseTask {
}
