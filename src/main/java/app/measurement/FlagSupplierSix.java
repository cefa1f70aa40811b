/*
 * A single shared Supplier whose get calls s() on sd_2.b, casts the result to rd_2 and returns its
 * zzc() value, boxed. Reading ConfigFlags.registry first makes sure ConfigFlags is
 * class-initialized.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.rd_2;
import com.google.android.gms.internal.measurement.sd_2;

import java.util.List;

public final class FlagSupplierSix implements Supplier {
    public static final FlagSupplierSix INSTANCE = new FlagSupplierSix();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return ((rd_2) sd_2.b.s()).zzc();
    }

}
