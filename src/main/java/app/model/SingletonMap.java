/*
 * A FixedMap holding exactly one entry, with the key at entries[0] and the value at entries[1].
 * get matches the given key by equals, and size is always 1.
 */
package app.model;

public final class SingletonMap extends FixedMap {
   public final transient Object[] entries;

   public SingletonMap(Object[] entries) {
      this.entries = entries;
   }

   @Override
   public final Object get(Object key) {
      Object obj_value = null;
      if (key != null) {
         Object[] arr = entries;
         Object storedKey = arr[0];
         // The getClass calls only dereference the stored key and value, so a null in either slot
         // throws NullPointerException. A null argument returns null without touching the array.
         storedKey.getClass();
         boolean matches = storedKey.equals(key);
         obj_value = null;
         if (matches) {
            obj_value = arr[1];
            obj_value.getClass();
         }
      }

      if (obj_value == null) {
         obj_value = null;
      }

      return obj_value;
   }

   @Override
   public final int size() {
      return 1;
   }
}
