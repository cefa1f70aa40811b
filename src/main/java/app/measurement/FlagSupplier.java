/*
 * Supplies one flag value: each get() call looks up the store through ob_2.b.s(), casts it to nb_2
 * and returns its K() result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class FlagSupplier implements Supplier {
    public static final FlagSupplier instance = new FlagSupplier();

    @Override
    public final Object get() {
        List allFlags = ConfigFlags.registry;
        return ((nb_2) ob_2.b.s()).K();
    }
}
