/*
 * A FieldSerializer singleton tied to MessageJ. Its class initializer builds single-entry maps
 * from EncodedField to FieldMatchAnnotation numbered 1 to 3 and hands them to helper calls,
 * keeping none of their results. serialize casts its arguments to MessageJ and FieldWriter before
 * it throws, so a wrong argument type shows up as ClassCastException.
 */
package app.model;

import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.util.ByteCounter;
import app.util.StringDecoder;
import app.util.TextLookup;

public final class DescriptorRegistrar3 implements FieldSerializer {
   /**
    * One shared instance is enough, since the class keeps no per-instance state.
    */
   public static final DescriptorRegistrar3 INSTANCE = new DescriptorRegistrar3();

   // Always fails; nothing is written.
   @Override
public final void serialize(Object
   value, Object context) {
      MessageJ message = (MessageJ) value;
       FieldWriter writer = (FieldWriter) context;
      throw null;
   }

   // Descriptor setup; the results are discarded.
   static {
      // The key only chooses between the empty string and a decoded string for the next call; a
      // key of zero makes the remainder throw ArithmeticException.
      int j = TextLookup.key();
      TextLookup.decode(5, j * 4 % j == 0 ? "" : StringDecoder.resolve("", 21));
      // The annotation numbers 1, 2 and 3 are used in that order, each in a fresh map keyed by
      // EncodedField.
      int k = ByteCounter.hashOf(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT)));
      TextLookup.decode(5, k * 2 % k == 0 ? "" : StringDecoder.unscramble(27, 34, ""));
      int l = ByteCounter.hashOf(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT)));
      TextLookup.decode(2, l * 3 % l == 0 ? "" : androidx.biometric.h0.u(5, 34, ""));
      // The last map's call returns nothing that is read, unlike the two before it.
      androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.DEFAULT)));
   }
}
