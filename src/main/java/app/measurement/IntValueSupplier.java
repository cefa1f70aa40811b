/*
 * Shared stateless Supplier that returns the value read from the object held by pb_2.b, narrowed
 * by an int cast and boxed as an Integer.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.pb_2;
import com.google.android.gms.internal.measurement.sb;

import java.util.List;

public final class IntValueSupplier implements Supplier {

    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return (int) ((sb) pb_2.b.s()).s();
    }
}
