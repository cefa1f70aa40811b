package app.measurement;

import com.google.android.gms.internal.measurement.vb_2;
import com.google.android.gms.internal.measurement.yb_2;

import java.util.List;

public final class ProtoFlagC implements Supplier {
    public static final ProtoFlagC INSTANCE = new ProtoFlagC();

    @Override
    public final Object get() {
        // Reading the registry makes sure ConfigFlags is initialized first.
        List<?> list = ConfigFlags.registry;
        return ((yb_2) vb_2.b.s()).zzg();
    }
}
