/*
 * Supplier that reads ConfigFlags.registry so that ConfigFlags is initialized, then casts
 * vb_2.b.s() to yb_2 and returns its zzc() result as an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.vb_2;
import com.google.android.gms.internal.measurement.yb_2;

import java.util.List;

public final class ProtoListFlag implements Supplier {
    public static final ProtoListFlag INSTANCE = new ProtoListFlag();

    @Override
    public final Object get() {
        // Reading the registry makes sure ConfigFlags is initialized first.
        List<?> list = ConfigFlags.registry;
        return ((yb_2) vb_2.b.s()).zzc();
    }
}
