package concurrent;

/**
 * Adapts a callback to a future: the future's resolver is handed a completer, which the callback
 * later completes.
 */
public final class CallbackAdapter {

    /** Attaches the completer of a new future; returns a text that describes the future. */
    public interface Resolver {
        Object onState(Completer completer);
    }

    /** Completes the future a resolver was attached to. */
    public static final class Completer {
    }
}
