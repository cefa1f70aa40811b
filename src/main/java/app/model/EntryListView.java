/*
 * Presents an EntrySet's flat elements array as a read-only list of key-value entries, with its
 * size taken from the set's size field.
 */
package app.model;

import app.text.TextResolver;
import app.util.StringDecoder;

import java.util.AbstractMap;

public final class EntryListView extends ListBase {
   public final EntrySet table;

   @Override
   public final Object get(int index) {
      EntrySet entries = this.table;
      int size = entries.size;
      int j = androidx.biometric.h0.t();
      androidx.biometric.h0.u(113, 3, j * 2 % j == 0 ? "" : TextResolver.decode(55, 77, ""));
      // The index is checked against the number of entries before it is doubled, so it must be
      // below size.
      StringDecoder.checkIndex(index, size);
      // Keys and values are stored side by side.
      index += index;
      // For example, entry 2 reads elements[4] as its key and elements[5] as its value.
      Object key = entries.elements[index];
      // getClass() makes a null key or value throw NullPointerException here instead of yielding
      // an entry with a null in it.
      key.getClass();
      Object value = entries.elements[index + 1];
      value.getClass();
      return new AbstractMap.SimpleImmutableEntry(key, value);
   }

   public EntryListView(EntrySet entries) {
      super();
      this.table = entries;
   }

   @Override
   public final int size() {
      return this.table.size;
   }
}
