/*
 * On every call, reads tc_2.b, casts the result to sc_2 and returns its zzc() value through the
 * Supplier interface, shared as one stateless INSTANCE.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.sc_2;
import com.google.android.gms.internal.measurement.tc_2;

import java.util.List;

public final class FlagSupplier6 implements Supplier {
    public static final FlagSupplier6 INSTANCE = new FlagSupplier6();

    @Override
    public final Object get() {
        List registry = ConfigFlags.registry;
        return ((sc_2) tc_2.b.s()).zzc();
    }
}
