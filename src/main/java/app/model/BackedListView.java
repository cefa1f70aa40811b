/*
 * An iterator view over a CompactHashMap that yields the entry stored at each index of the map's
 * keys array.
 */
package app.model;

import java.util.Objects;

public final class BackedListView extends MapIterator {
   public final CompactHashMap backing;

   public BackedListView(CompactHashMap backing) {
      super(backing);
      this.backing = backing;
   }

   @Override
   public final Object elementAt(int index) {
      // requireNonNull throws NullPointerException when keys is null.
      return Objects.requireNonNull(this.backing.keys)[index];
   }
}
