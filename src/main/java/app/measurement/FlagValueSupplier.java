/*
 * Supplies one flag value per get call by calling zzb on re_2.b's result, after first touching
 * ConfigFlags.registry; callers share the stateless INSTANCE.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.qe_2;
import com.google.android.gms.internal.measurement.re_2;

import java.util.List;

public final class FlagValueSupplier implements Supplier {
   public static final FlagValueSupplier INSTANCE = new FlagValueSupplier();

   @Override
   public final Object get() {
      // reading the list makes sure ConfigFlags is initialized
      List allFlags = ConfigFlags.registry;
      return ((qe_2)re_2.b.s()).zzb();
   }
}
