package app.hooks;

/** The outcome a screen reports to its configured step when the user turned its request down. */
public enum HookResult {
    CANCELED(1);

    public final int code;

    HookResult(int code) {
        this.code = code;
    }
}
