package app.measurement;

import com.google.android.gms.internal.measurement.mc_2;
import com.google.android.gms.internal.measurement.nc_2;

import java.util.List;

public final class FlagSupplierC2 implements Supplier {
    public static final FlagSupplierC2 INSTANCE = new FlagSupplierC2();

    @Override
    public final Object get() {
        // reading the registry makes sure the flag definitions are loaded
        List registry = ConfigFlags.registry;
        return ((mc_2) nc_2.b.s()).zzb();
    }
}
