package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class ProtoFlagA implements Supplier {
    public static final ProtoFlagA INSTANCE = new ProtoFlagA();

    @Override
    public final Object get() {
        // Reading the registry makes sure ConfigFlags is initialized first.
        List<?> list = ConfigFlags.registry;
        return ((nb_2) ob_2.b.s()).A();
    }
}
