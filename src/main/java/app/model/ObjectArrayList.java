/*
 * An immutable list over an Object array stored as given, exposing its first length slots at
 * offset zero. get bounds-checks the index against length and rejects null elements, and
 * copyIntoArray bulk-copies that used prefix into another array.
 */
package app.model;

import java.util.Objects;

import app.text.StringDecoder;

public final class ObjectArrayList extends ImmutableListBase {
   /**
    * Shared empty instance with a zero-length array and length 0.
    */
   public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0], 0);
   public final transient Object[] elements;
   public final transient int length;

   public ObjectArrayList(Object[] elements, int length) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int internalLength() {
      return this.length;
   }

   @Override
   public final int offset() {
      return 0;
   }

   @Override
   public final Object get(int index) {
      int guard = StringDecoder.guardIndex();
      StringDecoder.decodeRange(93, 3, guard * 5 % guard != 0 ? StringDecoder.decode("", 75) : "");
      guard = this.length;
      // The bound passed is length, not elements.length, so slots past length are out of range.
      StringDecoder.checkIndex(index, guard);
      // Throws NullPointerException if the slot holds null.
      return Objects.requireNonNull(this.elements[index]);
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final int copyIntoArray(int offset, Object[] target) {
      Object[] source = this.elements;
      int count = this.length;
      System.arraycopy(source, 0, target, offset, count);
      // Returns the next free position in target: with offset 2 and length 3, elements 0 to 2 land
      // in target[2] to target[4] and 5 is returned; a too-small target makes arraycopy throw.
      return offset + count;
   }
}
