/*
 * Supplies one configuration value: each get() call looks up the store through ob_2.b.s(), casts
 * it to nb_2 and returns its g() result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class ConfigSupplier implements Supplier {
    public static final ConfigSupplier instance = new ConfigSupplier();

    @Override
    public final Object get() {
        List allFlags = ConfigFlags.registry;
        return ((nb_2) ob_2.b.s()).g();
    }
}
