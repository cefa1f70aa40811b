/*
 * Stateless Supplier singleton whose get() reads a numeric value through a static accessor chain
 * and casts it to int before boxing it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class IntFlagProvider2 implements Supplier {
    public static final IntFlagProvider2 INSTANCE = new IntFlagProvider2();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return (int) ((nb_2) ob_2.b.s()).c();
    }
}
