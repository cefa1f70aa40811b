package hooks;

/**
 * What the handlers said about a request: whether one handled it, and the action it asks for (with its
 * message, or the target to go to instead).
 */
public final class HookResult {
    public boolean handled;
    public boolean hasAction;
    public Action action = Action.NONE;
    public String message;
    public String target;

    public enum Action {
        NONE,
        STOP,
        REDIRECT
    }
}
