/*
 * A singleton Supplier that calls j() on ob_2.b.s() cast to nb_2, then casts the result to int and
 * returns it boxed as an Integer.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class IntVersionSupplier implements Supplier {
    public static final IntVersionSupplier INSTANCE = new IntVersionSupplier();

    @Override
    public final Object get() {
        List list = ConfigFlags.registry;
        return (int) ((nb_2) ob_2.b.s()).j();
    }
}
