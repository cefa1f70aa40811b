package app.ipc;

/** Local side of a projection delegate. */
public abstract class ProjectionDelegateStub extends BinderStub implements ProjectionDelegate {

    /** Read by callers only to have this class set up before they read a projection delegate. */
    public static final int token = 0;

    protected ProjectionDelegateStub(String descriptor) {
        super(descriptor);
    }
}
