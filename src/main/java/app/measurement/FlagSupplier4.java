/*
 * On every call, reads hc_2.b, casts the result to lc and returns its zzd() value through the
 * Supplier interface, shared as one stateless INSTANCE.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.hc_2;
import com.google.android.gms.internal.measurement.lc;

import java.util.List;

public final class FlagSupplier4 implements Supplier {
    public static final FlagSupplier4 INSTANCE = new FlagSupplier4();

    @Override
    public final Object get() {
        List registry = ConfigFlags.registry;
        return ((lc) hc_2.b.s()).zzd();
    }
}
