/*
 * Stateless supplier whose get returns the zzc() result of the je_2 object from ke.b.s(); INSTANCE
 * serves as its shared instance.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.je_2;
import com.google.android.gms.internal.measurement.ke;

import java.util.List;

public final class StringProvider implements Supplier {

    @Override
    public final Object get() {
        List list = ConfigFlags.registry;
        return ((je_2) ke.b.s()).zzc();
    }

    public static final StringProvider INSTANCE = new StringProvider();
}
