/*
 * A FieldSerializer singleton for MessageP. Loading the class builds maps of EncodedField to
 * FieldMatchAnnotation 1, 2 and 3, hashes the first two through NameFormatter and sends the third
 * to a further call, discarding all results. serialize casts to MessageP and FieldWriter before
 * throwing, so a wrong type gives ClassCastException.
 */
package app.model;

import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.format.NameFormatter;
import app.util.StringDecoder;

public final class DescriptorRegistrar4b implements FieldSerializer {
   /**
    * A single shared instance, since nothing is stored per instance.
    */
   public static final DescriptorRegistrar4b INSTANCE = new DescriptorRegistrar4b();

   // Always fails; nothing is written.
   @Override
public final void serialize(Object
   value, Object context) {
      MessageP message = (MessageP) value;
      FieldWriter writer = (FieldWriter) context;
      throw null;
   }

   // Descriptor setup; the results are discarded.
   static {
      // The key picks the string argument of the next decode call; a zero key makes the remainder
      // throw ArithmeticException.
      int j = StringDecoder.key();
      StringDecoder.decode(2, j * 4 % j == 0 ? "" : TextHelper.unscramble(26, 44, ""));
      // Each hash is computed from a fresh single-entry map and used only to select the next
      // string argument.
      int k = NameFormatter.hashOf(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT)));
      StringDecoder.decode(2, k * 2 % k == 0 ? "" : StringDecoder.unscramble(30, 105, ""));
      int l = NameFormatter.hashOf(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT)));
      StringDecoder.decode(3, l * 3 % l == 0 ? "" : StringDecoder.unscramble(25, 119, ""));
      // The third annotation is handled last, by a call whose result is ignored.
      androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.DEFAULT)));
   }
}
