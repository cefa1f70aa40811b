/*
 * A singleton Supplier that calls zzg() on ob_2.b.s() cast to nb_2. Whatever its name says, the
 * result is cast to int and returned as an Integer.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class LongFlagSupplier implements Supplier {
    public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();

    @Override
    public final Object get() {
        List list = ConfigFlags.registry;
        return (int) ((nb_2) ob_2.b.s()).zzg();
    }
}
