/*
 * One stateless class fills two roles. As a Firebase ComponentFactory it builds a DetectorFactory
 * from the container's ComponentRegistry. As a Supplier it returns a value read through a static
 * accessor chain on each get().
 */
package app.measurement;

import app.barcode.DetectorFactory;
import app.common.ComponentRegistry;
import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class ConfigSupplier2 implements Supplier, com.google.firebase.components.ComponentFactory {
    /**
     * There are two separate instances, but the class holds no state, so they behave the same.
     */
    public static final ConfigSupplier2 INSTANCE_V2 = new ConfigSupplier2();
    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        return new DetectorFactory(container.get(ComponentRegistry.class));
    }

    @Override
    public Object get() {
        List flags = ConfigFlags.registry;
        return ((nb_2) ob_2.b.s()).h();
    }
}
