/*
 * A singleton Supplier that calls zzc() on ob_2.b.s() cast to nb_2, then casts the result to int
 * and returns it boxed as an Integer.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class IntFlagSupplier implements Supplier {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object get() {
        List list = ConfigFlags.registry;
        return (int) ((nb_2) ob_2.b.s()).zzc();
    }
}
