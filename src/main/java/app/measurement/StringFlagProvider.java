package app.measurement;

import com.google.android.gms.internal.measurement.bc_2;
import com.google.android.gms.internal.measurement.ec_2;

import java.util.List;

public final class StringFlagProvider implements Supplier {

    public static final StringFlagProvider INSTANCE = new StringFlagProvider();

    @Override
    public final Object get() {
        List allFlags = ConfigFlags.registry;
        return ((ec_2) bc_2.b.s()).zzb();
    }
}
