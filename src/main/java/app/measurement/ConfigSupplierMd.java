/*
 * Stateless singleton Supplier: get casts md_2.b.s() to kd_2 and returns its k() result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.kd_2;
import com.google.android.gms.internal.measurement.md_2;

import java.util.List;

public final class ConfigSupplierMd implements Supplier {
    public static final ConfigSupplierMd INSTANCE = new ConfigSupplierMd();

    @Override
    public final Object get() {
        // Reading this static field makes sure ConfigFlags is initialized before the call below.
        List registry = ConfigFlags.registry;
        return ((kd_2) md_2.b.s()).k();
    }
}
