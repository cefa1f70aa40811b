package app.measurement;

import com.google.android.gms.internal.measurement.hc_2;
import com.google.android.gms.internal.measurement.lc;

import java.util.List;

public final class ProtoFlagB implements Supplier {
    public static final ProtoFlagB INSTANCE = new ProtoFlagB();

    @Override
    public final Object get() {
        // Reading the registry makes sure ConfigFlags is initialized first.
        List<?> list = ConfigFlags.registry;
        return ((lc) hc_2.b.s()).zzc();
    }
}
