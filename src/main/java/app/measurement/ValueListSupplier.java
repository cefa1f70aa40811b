/*
 * Supplies a value through Supplier. It first reads ConfigFlags.registry, then returns zzd() from
 * the yb_2 cast of vb_2.b.s(). One shared instance is created when the class loads.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.vb_2;
import com.google.android.gms.internal.measurement.yb_2;

import java.util.List;

public final class ValueListSupplier
implements Supplier
{
    public static final ValueListSupplier INSTANCE = new ValueListSupplier();

    @Override
    public final Object get()
    {
        // Reading the registry forces ConfigFlags to initialize.
        List flags = ConfigFlags.registry;
        return ((yb_2)vb_2.b.s()).zzd();
    }
}
