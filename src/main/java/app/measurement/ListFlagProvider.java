/*
 * Supplies the value from ad_2.b through dd_2.zzb, unchanged, as a flag value.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ad_2;
import com.google.android.gms.internal.measurement.dd_2;

import java.util.List;

public final class ListFlagProvider implements Supplier {

    public static final ListFlagProvider INSTANCE = new ListFlagProvider();

    @Override
    public final Object get() {
        // Reading ConfigFlags.registry makes sure ConfigFlags is initialised before the value is
        // read.
        List allFlags = ConfigFlags.registry;
        return ((dd_2) ad_2.b.s()).zzb();
    }
}
