package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/** The engine's function that hands back the app's metadata, read afresh from its source at each call. */
public final class bf_2 extends a0_2.Function {
    public final Callable<Map<String, Object>> source;

    public bf_2(String name, Callable<Map<String, Object>> source) {
        super(name);
        this.source = source;
    }

    @Override
    public final Object call(d_2 evaluation, List<Object> args) throws y0_2 {
        try {
            return this.source.call();
        } catch (Exception e) {
            throw new y0_2(e);
        }
    }
}
