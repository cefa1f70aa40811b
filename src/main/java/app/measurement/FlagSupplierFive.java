/*
 * A single shared Supplier whose get calls s() on hb_2.b, casts the result to gb_2 and returns its
 * s() value, boxed. Reading ConfigFlags.registry first makes sure ConfigFlags is
 * class-initialized.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.gb_2;
import com.google.android.gms.internal.measurement.hb_2;

import java.util.List;

public final class FlagSupplierFive implements Supplier {
    public static final FlagSupplierFive INSTANCE = new FlagSupplierFive();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return ((gb_2) hb_2.b.s()).s();
    }

}
