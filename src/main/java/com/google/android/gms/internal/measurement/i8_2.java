package com.google.android.gms.internal.measurement;

import java.util.List;

/** The engine's function that looks a value of the app's remote settings up by key (its first argument). */
public final class i8_2 extends a0_2.Function {
    /** Looks a value up by key. */
    public interface Lookup {
        String lookup(String key);
    }

    public final Lookup lookup;

    public i8_2(String name, Lookup lookup) {
        super(name);
        this.lookup = lookup;
    }

    @Override
    public final Object call(d_2 evaluation, List<Object> args) {
        String key = args.isEmpty() || args.get(0) == null ? null : String.valueOf(args.get(0));
        return this.lookup.lookup(key);
    }
}
