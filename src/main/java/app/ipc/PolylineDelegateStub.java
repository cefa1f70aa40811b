package app.ipc;

/** Local side of a polyline delegate. */
public abstract class PolylineDelegateStub extends BinderStub implements PolylineDelegate {

    /** Read by callers only to have this class set up before they read a polyline delegate. */
    public static final int token = 0;

    protected PolylineDelegateStub(String descriptor) {
        super(descriptor);
    }
}
