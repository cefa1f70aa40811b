/*
 * On each call, reads a value from se_2.b, casts it to ve_2 and returns its s() result through the
 * Supplier interface, using one shared stateless INSTANCE.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.se_2;
import com.google.android.gms.internal.measurement.ve_2;

import java.util.List;

public final class FlagSupplier1 implements Supplier {
    public static final FlagSupplier1 INSTANCE = new FlagSupplier1();

    @Override
    public final Object get() {
        List registry = ConfigFlags.registry;
        return ((ve_2) se_2.b.s()).s();
    }
}
