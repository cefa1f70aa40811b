/*
 * A singleton Supplier that returns zzc() from ad_2.b.s() cast to dd_2 as it is, with no int cast,
 * unlike its sibling suppliers.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ad_2;
import com.google.android.gms.internal.measurement.dd_2;

import java.util.List;

public final class IntSdkSupplier implements Supplier {
    public static final IntSdkSupplier INSTANCE = new IntSdkSupplier();

    @Override
    public final Object get() {
        List list = ConfigFlags.registry;
        return ((dd_2) ad_2.b.s()).zzc();
    }
}
