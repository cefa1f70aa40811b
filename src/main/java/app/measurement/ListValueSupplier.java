/*
 * Supplies one list value per get call by calling E on ob_2.b's result, after touching
 * ConfigFlags.registry; callers share the stateless INSTANCE.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class ListValueSupplier implements Supplier {
   public static final ListValueSupplier INSTANCE = new ListValueSupplier();

   @Override
   public final Object get() {
      // reading the list makes sure ConfigFlags is initialized
      List allFlags = ConfigFlags.registry;
      return ((nb_2)ob_2.b.s()).E();
   }
}
