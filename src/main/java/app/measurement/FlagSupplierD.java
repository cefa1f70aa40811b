/*
 * Stateless singleton Supplier. get reads one numeric value from the provider, narrows it to int
 * and boxes it, so a value beyond int range wraps.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class FlagSupplierD implements Supplier {
    public static final FlagSupplierD instance = new FlagSupplierD();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return Integer.valueOf((int)((nb_2)ob_2.b.s()).J());
    }
}
