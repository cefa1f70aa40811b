/*
 * On every call, reads uc_2.b, casts the result to xc_2 and returns its zzb() value through the
 * Supplier interface, shared as one stateless INSTANCE.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.uc_2;
import com.google.android.gms.internal.measurement.xc_2;

import java.util.List;

public final class FlagSupplier5 implements Supplier {
    public static final FlagSupplier5 INSTANCE = new FlagSupplier5();

    @Override
    public final Object get() {
        List registry = ConfigFlags.registry;
        return ((xc_2) uc_2.b.s()).zzb();
    }
}
