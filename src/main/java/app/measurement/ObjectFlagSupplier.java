/*
 * A singleton Supplier that returns zzb() from yd_2.b.s() cast to xd_2 unchanged, typed only as
 * Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.xd_2;
import com.google.android.gms.internal.measurement.yd_2;

import java.util.List;

public final class ObjectFlagSupplier implements Supplier {
    public static final ObjectFlagSupplier INSTANCE = new ObjectFlagSupplier();

    @Override
    public final Object get() {
        List list = ConfigFlags.registry;
        return ((xd_2) yd_2.b.s()).zzb();
    }
}
