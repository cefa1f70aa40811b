package app.ui.component;

/**
 * The actions a component runs by name (performAction): the accessibility delegates and the
 * panels branch on the ordinal of the action, before (attach) and after (detach) it runs.
 * <p>
 * The same actions stand under the names ActionType and ActionKey in some callers.
 * <p>
 * Ordinals the callers branch on: 0 toggles the shown state, 1 to 3 change the enabled state,
 * 0 to 4 restyle a panel's child and 24 changes what a reader says of it, 5 and 6 show and hide (6 is propagated to the children of a hidden panel), 11 and 12 open and
 * close a popup, 13 loads and 14 clears a panel, 19 ends it, 33 and 34 cover and uncover it, 35
 * and 36 go with a panel's action queue and its binding. Constants the callers know only by
 * position keep a one-letter name, as the callers name them (n, J, K; g, o and t are HIDE, CLEAR
 * and DESTROY).
 * <p>
 * An action's value is its name; the lookups match it without case and give null for any other.
 */
public enum ScreenState {
    TOGGLE,
    ENABLE,
    DISABLE,
    TOGGLE_ENABLED,
    PRESSED,
    SHOW,
    HIDE,
    CLICK,
    CALL,
    SHOW_PASSWORD,
    HIDE_PASSWORD,
    OPEN,
    CLOSE,
    n,
    CLEAR,
    ROOT,
    RESET,
    CHECK,
    UNCHECK,
    DESTROY,
    EXECUTE,
    BACK,
    FORWARD,
    RELOAD,
    CHECKED,
    ACTIVATE,
    HIDDEN,
    DISABLED,
    HIDDEN_DISABLED,
    HIDDEN_DISABLED_ONLY,
    LONG_CLICKABLE,
    SELECTED,
    ACTIVE,
    COVERED,
    I,
    J,
    K,
    /** A configuration panel registers its interface's inputs again and refreshes its items. */
    CONFIG;

    /** Hiding a panel hides its children with this action. */
    public static final ScreenState g = HIDE;
    public static final ScreenState REFRESH = HIDE;
    /** Ending a panel. */
    public static final ScreenState t = DESTROY;
    /** Clearing a panel. */
    public static final ScreenState o = CLEAR;
    public static final ScreenState CLICK_TARGET = CLICK;
    public static final ScreenState PERFORM_CLICK = CLICK;
    /** The action that runs a component's call effect. */
    public static final ScreenState CALL_EFFECT = CALL;
    public static final ScreenState ACTION_SUBMIT = CALL;
    public static final ScreenState target = CALL;

    public static final Parser actionKey = new Parser();
    public static final Companion Companion = new Companion();

    public final String value = name();

    /** The action of the given name, or null. */
    public static ScreenState fromAction(String action) {
        if (action == null) {
            return null;
        }
        for (ScreenState state : values()) {
            if (state.value.equalsIgnoreCase(action)) {
                return state;
            }
        }
        return null;
    }

    public static final class Parser {
        public static ScreenState fromValue(String action) {
            return fromAction(action);
        }

        public static ScreenState resolve(String action) {
            return fromAction(action);
        }

        public final ScreenState parse(String action) {
            return fromAction(action);
        }
    }

    public static final class ActionHolder {
        public static ScreenState fromName(String action) {
            return fromAction(action);
        }

        public static ScreenState getEnumFromString(String action) {
            return fromAction(action);
        }

        public static ScreenState parse(String action) {
            return fromAction(action);
        }

        public static ScreenState resolveActionType(String action) {
            return fromAction(action);
        }
    }

    public static final class ActionKey {
        public static ScreenState fromString(String action) {
            return fromAction(action);
        }

        public static ScreenState parse(String action) {
            return fromAction(action);
        }
    }

    public static final class Companion {
        public final ScreenState fromString(String action) {
            return fromAction(action);
        }

        public final ScreenState fromName(String action) {
            return fromAction(action);
        }
    }

    /** Action names passed to performAction. */
    public static final class Action {
        public static final String CLOSE = ScreenState.CLOSE.value;
    }
}
