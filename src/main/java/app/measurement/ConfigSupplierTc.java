/*
 * Stateless singleton Supplier: get casts tc_2.b.s() to sc_2 and returns its zzb() result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.sc_2;
import com.google.android.gms.internal.measurement.tc_2;

import java.util.List;

public final class ConfigSupplierTc implements Supplier {
    public static final ConfigSupplierTc INSTANCE = new ConfigSupplierTc();

    @Override
    public final Object get() {
        // Reading this static field makes sure ConfigFlags is initialized before the call below.
        List registry = ConfigFlags.registry;
        return ((sc_2) tc_2.b.s()).zzb();
    }
}
