package app.measurement;

import com.google.android.gms.internal.measurement.kd_2;
import com.google.android.gms.internal.measurement.md_2;

import java.util.List;

public final class FlagSupplierA2 implements Supplier {
    public static final FlagSupplierA2 INSTANCE = new FlagSupplierA2();

    @Override
    public final Object get() {
        // reading the registry makes sure the flag definitions are loaded
        List registry = ConfigFlags.registry;
        return ((kd_2) md_2.b.s()).s();
    }
}
