/*
 * On every call, reads zc_2.b, casts the result to yc_2 and returns its zzb() value through the
 * Supplier interface, shared as one stateless INSTANCE.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.yc_2;
import com.google.android.gms.internal.measurement.zc_2;

import java.util.List;

public final class FlagSupplier3 implements Supplier {
    public static final FlagSupplier3 INSTANCE = new FlagSupplier3();

    @Override
    public final Object get() {
        List registry = ConfigFlags.registry;
        return ((yc_2) zc_2.b.s()).zzb();
    }
}
