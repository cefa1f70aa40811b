package com.google.android.gms.internal.clearcut;

/** A holder of one value. */
public final class y2_2 {
    public Object b;

    public y2_2(Object value) {
        this.b = value;
    }

    /** Made with kind 4, it holds the list of the function calls a cached process runs ({@link #f}). */
    public y2_2(int kind) {
        if (kind == 4) {
            this.b = new java.util.Vector<Object>();
        }
    }

    /** As the log of a bridge: writes {@code message} to the system log under the held value as its tag. */
    public void b(String message) {
        android.util.Log.i(String.valueOf(this.b), message);
    }

    /** Runs each function call held in the list, in order. */
    public void f() {
        java.util.Vector<?> calls = (java.util.Vector<?>) this.b;
        for (int i = 0; i < calls.size(); i++) {
            ((app.command.Command) calls.elementAt(i)).execute();
        }
    }
}
