package app.measurement;

import com.google.android.gms.internal.measurement.fe;
import com.google.android.gms.internal.measurement.ie_2;

/**
 *  Supplies a flag value read from the measurement library.
 *
 */
public final class ServiceSupplier implements Supplier {

    public static final ServiceSupplier INSTANCE = new ServiceSupplier();

    /**
     * Reads the current value.
     *
     * @return the value
     */
    @Override
    public Object get() {
        return ((ie_2) fe.b.s()).s();
    }
}
