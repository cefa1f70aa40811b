/*
 * A single shared Supplier whose get calls s() on oc_2.b, casts the result to rc_2 and returns its
 * zzb() value, boxed. Reading ConfigFlags.registry first makes sure ConfigFlags is
 * class-initialized.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.oc_2;
import com.google.android.gms.internal.measurement.rc_2;

import java.util.List;

public final class FlagSupplierTwo implements Supplier {
    public static final FlagSupplierTwo INSTANCE = new FlagSupplierTwo();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return ((rc_2) oc_2.b.s()).zzb();
    }

}
