/*
 * A list-valued multimap over a CompactHashMap whose get wraps the key's list in a
 * RandomAccessList or ManagedList built with this multimap and the key.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class RandomAccessMultimap extends MapBasedMultimap implements ListMultimap {
   @Override
   public final ManagedCollection get(Object key) {
      // Missing keys get a fresh list; random-access lists get the matching wrapper.
      Collection collection = (Collection) map.get(key);
      // The new list for a missing key is not put into map here; since ArrayList implements
      // RandomAccess, a missing key always yields a RandomAccessList.
      List list = (List) (collection == null ? new ArrayList<>(3) : collection);
      return list instanceof RandomAccess ? new RandomAccessList(this, key, list, null) : new ManagedList(this, key, list, null);
   }

   public RandomAccessMultimap(CompactHashMap backingMap) {
      super(backingMap);
   }
}
