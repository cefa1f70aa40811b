/*
 * Supplier that reads ConfigFlags.registry so that ConfigFlags is initialized, then casts
 * le_2.b.s() to pe_2 and returns its zzc() result as an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.le_2;
import com.google.android.gms.internal.measurement.pe_2;

import java.util.List;

public final class ProtoStringFlag implements Supplier {
    public static final ProtoStringFlag INSTANCE = new ProtoStringFlag();

    @Override
    public final Object get() {
        // Reading the registry makes sure ConfigFlags is initialized first.
        List<?> list = ConfigFlags.registry;
        return ((pe_2) le_2.b.s()).zzc();
    }
}
