/*
 * Shared stateless Supplier that returns s() of the object obtained from fd_2.b.s(), without
 * conversion.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ed_2;
import com.google.android.gms.internal.measurement.fd_2;

public final class FlagValueProvider implements Supplier {
    public static final FlagValueProvider INSTANCE = new FlagValueProvider();

    @Override
    public final Object get() {
        return ((ed_2) fd_2.b.s()).s();
    }
}
