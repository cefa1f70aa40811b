/*
 * Supplier that reads ConfigFlags.registry so that ConfigFlags is initialized, then casts
 * td_2.b.s() to wd_2 and returns its zzb() result as an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.td_2;
import com.google.android.gms.internal.measurement.wd_2;

import java.util.List;

public final class ProtoLongFlag implements Supplier {
    public static final ProtoLongFlag INSTANCE = new ProtoLongFlag();

    @Override
    public final Object get() {
        // Reading the registry makes sure ConfigFlags is initialized first.
        List<?> list = ConfigFlags.registry;
        return ((wd_2) td_2.b.s()).zzb();
    }
}
