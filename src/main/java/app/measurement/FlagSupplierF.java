/*
 * Stateless singleton Supplier. On each call, get reaches the provider through s() and returns a
 * single value from it, unchanged.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.tb_2;
import com.google.android.gms.internal.measurement.ub_2;

import java.util.List;

public final class FlagSupplierF implements Supplier {
    public static final FlagSupplierF instance = new FlagSupplierF();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return ((tb_2)ub_2.b.s()).zzb();
    }
}
