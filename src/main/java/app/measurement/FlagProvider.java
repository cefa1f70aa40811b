/*
 * Stateless supplier whose get returns the s() result of the jd_2 object obtained from gd_2.b.s();
 * INSTANCE serves as its shared instance.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.gd_2;
import com.google.android.gms.internal.measurement.jd_2;

import java.util.List;

public final class FlagProvider implements Supplier {

    @Override
    public final Object get() {
        List list = ConfigFlags.registry;
        return ((jd_2) gd_2.b.s()).s();
    }

    public static final FlagProvider INSTANCE = new FlagProvider();
}
