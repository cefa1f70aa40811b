/*
 * Stateless singleton Supplier: get casts nd_2.b.s() to qd_2 and returns its s() result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nd_2;
import com.google.android.gms.internal.measurement.qd_2;

import java.util.List;

public final class ConfigSupplierNd implements Supplier {
    public static final ConfigSupplierNd INSTANCE = new ConfigSupplierNd();

    @Override
    public final Object get() {
        // Reading this static field makes sure ConfigFlags is initialized before the call below.
        List registry = ConfigFlags.registry;
        return ((qd_2) nd_2.b.s()).s();
    }
}
