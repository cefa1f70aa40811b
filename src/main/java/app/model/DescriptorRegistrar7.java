/*
 * A FieldSerializer singleton for UnusedHolder with a short static setup. It derives an int from a
 * map of EncodedField to annotation 1, uses it to pick a TextFormatter.decode argument, and then
 * passes the map for annotation 2 to a final call. serialize casts to UnusedHolder and FieldWriter
 * before it throws.
 */
package app.model;

import app.checks.TextFormatter;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.util.CountUtil;
import app.util.StringDecoder;

public final class DescriptorRegistrar7 implements FieldSerializer {
   /**
    * A single shared instance, as the class holds no fields of its own.
    */
   public static final DescriptorRegistrar7 INSTANCE = new DescriptorRegistrar7();

   // Always fails; nothing is written.
   @Override
public final void serialize(Object
   value, Object context) {
      UnusedHolder holder = (UnusedHolder) value;
       FieldWriter writer = (FieldWriter) context;
      throw null;
   }

   // Descriptor setup; the results are discarded.
   static {
      // The key only chooses between strings for the next call; a zero key makes the remainder
      // throw ArithmeticException.
      int j = TextFormatter.key();
      TextFormatter.decode(62, 1, j * 3 % j == 0 ? "" : StringDecoder.decode(87, ""));
      // The hash of the annotation 1 map steers the following decode argument.
      int k = CountUtil.hashOf(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT)));
      TextFormatter.decode(119, 3, k * 5 % k == 0 ? "" : androidx.biometric.h0.u(107, 115, ""));
      // The result of the call for annotation 2 is not kept.
      androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT)));
   }
}
