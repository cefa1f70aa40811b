/*
 * Stateless singleton Supplier. Each call to get asks a shared provider, through s(), for one
 * value and returns it as is.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.hc_2;
import com.google.android.gms.internal.measurement.lc;

import java.util.List;

public final class FlagSupplierB implements Supplier {
    public static final FlagSupplierB instance = new FlagSupplierB();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return ((lc) hc_2.b.s()).zzb();
    }
}
