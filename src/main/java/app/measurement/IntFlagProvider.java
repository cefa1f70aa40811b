/*
 * Supplies an integer flag value read from ob_2.b and cast to int.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class IntFlagProvider implements Supplier {

    public static final IntFlagProvider INSTANCE = new IntFlagProvider();

    @Override
    public final Object get() {
        // Reading ConfigFlags.registry makes sure ConfigFlags is initialised before the value is
        // read.
        List allFlags = ConfigFlags.registry;
        return (int) ((nb_2) ob_2.b.s()).e();
    }
}
