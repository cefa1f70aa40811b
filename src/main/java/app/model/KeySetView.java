/*
 * Presents the keys of a CompactHashMap as a Set view whose operations go straight to that map, so
 * changes made through either one show in both. When the map reports a backing Map, iteration and
 * removal use that map's key set; otherwise they work on the map's own table.
 */
package app.model;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends AbstractSet {
   public final CompactHashMap map;

   public KeySetView(CompactHashMap map) {
      this.map = map;
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object key) {
      return this.map.containsKey(key);
   }

   @Override
   public final Iterator iterator() {
      CompactHashMap holder = this.map;
      Map backing = holder.backingMap();
      Iterator keys;
      if (backing != null) {
         keys = backing.keySet().iterator();
      } else {
         // With no backing map, keys are walked through a BackedListView over the holder's own
         // storage.
         keys = new BackedListView(holder);
      }

      return keys;
   }

   @Override
   public final boolean remove(Object key) {
      CompactHashMap holder = this.map;
      Map backing = holder.backingMap();
      boolean removed;
      if (backing != null) {
         removed = backing.keySet().remove(key);
      } else {
         // removeFromTable returns the NOT_FOUND sentinel when the key is absent. Comparing by
         // identity therefore tells a miss from a removal, whatever value the removed entry held.
         Object previous = holder.removeFromTable(key);
         Object notFound = CompactHashMap.NOT_FOUND;
         removed = false;
         if (previous != notFound) {
            removed = true;
         }
      }

      return removed;
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
