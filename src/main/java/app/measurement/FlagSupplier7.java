/*
 * Stateless Supplier singleton whose get() returns the value read through a static accessor chain
 * on each call, as an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ib;
import com.google.android.gms.internal.measurement.mb_2;

import java.util.List;

public final class FlagSupplier7 implements Supplier {
    public static final FlagSupplier7 INSTANCE = new FlagSupplier7();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return ((mb_2) ib.b.s()).s();
    }
}
