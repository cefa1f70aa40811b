package services;

/**
 * Whether an action the app runs is under way: a context session that finishes while it is runs the
 * session's follow-up action once, and ends it.
 */
public final class ActionType {
    private static ActionType instance;

    public boolean active;

    public static synchronized ActionType getInstance() {
        if (instance == null) {
            instance = new ActionType();
        }
        return instance;
    }

    /** Ends the action under way. */
    public static synchronized void reset() {
        getInstance().active = false;
    }
}
