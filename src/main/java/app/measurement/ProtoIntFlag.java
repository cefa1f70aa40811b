/*
 * Supplier for an integer setting. It reads ConfigFlags.registry first, then casts ob_2.b.s() to
 * nb_2 and returns m() cast to int.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class ProtoIntFlag implements Supplier {
    public static final ProtoIntFlag INSTANCE = new ProtoIntFlag();

    @Override
    public final Object get() {
        // Reading the registry makes sure ConfigFlags is initialized first.
        List<?> list = ConfigFlags.registry;
        // Integer.valueOf boxes the int because get returns Object.
        return Integer.valueOf((int) ((nb_2) ob_2.b.s()).m());
    }
}
