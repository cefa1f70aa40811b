/*
 * On every call, reads zd_2.b, casts the result to ce_2 and returns its zzb() value through the
 * Supplier interface, shared as one stateless INSTANCE.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ce_2;
import com.google.android.gms.internal.measurement.zd_2;

import java.util.List;

public final class FlagSupplier2 implements Supplier {
    public static final FlagSupplier2 INSTANCE = new FlagSupplier2();

    @Override
    public final Object get() {
        List registry = ConfigFlags.registry;
        return ((ce_2) zd_2.b.s()).zzb();
    }
}
