package app.measurement;

import com.google.android.gms.internal.measurement.mc_2;
import com.google.android.gms.internal.measurement.nc_2;

import java.util.List;

public final class FlagSupplierP implements Supplier {
    public static final FlagSupplierP INSTANCE = new FlagSupplierP();

    @Override
    public final Object get() {
        List flags = ConfigFlags.registry;
        return ((mc_2) nc_2.b.s()).zzc();
    }
}
