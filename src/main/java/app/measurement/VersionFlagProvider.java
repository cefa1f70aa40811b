/*
 * Stateless Supplier singleton whose get() returns the value read through a static accessor chain
 * on every call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.fc_2;
import com.google.android.gms.internal.measurement.gc_2;

public final class VersionFlagProvider implements Supplier {
    public static final VersionFlagProvider INSTANCE = new VersionFlagProvider();

    @Override
    public final Object get() {
        return ((fc_2) gc_2.b.s()).zzb();
    }
}
