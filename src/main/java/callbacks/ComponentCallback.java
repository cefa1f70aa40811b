package callbacks;

/**
 * A component handed on with the kind of call it is for: a button's click listener takes its
 * binder this way (kind 4) to resolve the clicked key against the binder's data.
 */
public final class ComponentCallback {
    public final Object target;
    public final int kind;

    public ComponentCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
