/*
 * A singleton Supplier that returns s() from xe_2.b.s() cast to we_2 as it is, typed only as
 * Object, with no cast.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.we_2;
import com.google.android.gms.internal.measurement.xe_2;

import java.util.List;

public final class StringFlagSupplier implements Supplier {
    public static final StringFlagSupplier INSTANCE = new StringFlagSupplier();

    @Override
    public final Object get() {
        List list = ConfigFlags.registry;
        return ((we_2) xe_2.b.s()).s();
    }
}
