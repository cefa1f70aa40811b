/*
 * Supplies one value: each get() call looks up the store through ee.b.s(), casts it to de and
 * returns its zzd() result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.de;
import com.google.android.gms.internal.measurement.ee;

import java.util.List;

public final class CountSupplier implements Supplier {
    public static final CountSupplier instance = new CountSupplier();

    @Override
    public final Object get() {
        List allFlags = ConfigFlags.registry;
        return ((de) ee.b.s()).zzd();
    }
}
