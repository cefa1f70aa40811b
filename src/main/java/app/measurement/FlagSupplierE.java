/*
 * Stateless singleton Supplier. Each call to get obtains the provider via s() and returns one
 * value from it without changing it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.je_2;
import com.google.android.gms.internal.measurement.ke;

import java.util.List;

public final class FlagSupplierE implements Supplier {
    public static final FlagSupplierE instance = new FlagSupplierE();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return ((je_2) ke.b.s()).zzb();
    }
}
