/*
 * A FieldSerializer singleton for ValueHolder, with the longest static setup here: six maps of
 * EncodedField to FieldMatchAnnotation, numbered 1 to 6. Each of the first five yields an int that
 * selects the string passed to the following StringDecoder.resolve call, and the sixth goes to a
 * final call alone. serialize casts to ValueHolder and FieldWriter before throwing.
 */
package app.model;

import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.support.ConfigHelper;
import app.util.StringDecoder;
import app.util.TextLookup;

public final class DescriptorRegistrar6b implements FieldSerializer {
   /**
    * One instance is shared, since there is no state to keep per instance.
    */
   public static final DescriptorRegistrar6b INSTANCE = new DescriptorRegistrar6b();

   // Always fails; nothing is written.
   @Override
public final void serialize(Object
   value, Object context) {
      ValueHolder holder = (ValueHolder) value;
       FieldWriter writer = (FieldWriter) context;
      throw null;
   }

   // Descriptor setup; the results are discarded.
   static {
      // The seed is used only as a divisor choosing the first resolve argument, so a zero seed
      // throws ArithmeticException.
      int j = StringDecoder.seed();
      StringDecoder.resolve(j * 2 % j == 0 ? "" : StringDecoder.unscramble(44, 36, ""), 2);
      // From here on, each int comes from a map for the next annotation number and chooses the
      // string in the resolve call right after it.
      int k = androidx.biometric.f0_2.e(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT)));
      StringDecoder.resolve(k * 5 % k == 0 ? "" : androidx.biometric.h0.u(1, 61, ""), 2);
      int l = androidx.biometric.f0_2.e(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT)));
      StringDecoder.resolve(l * 3 % l == 0 ? "" : TextHelper.decode(10, 73, ""), 4);
      int m = androidx.biometric.f0_2.e(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.DEFAULT)));
      StringDecoder.resolve(m * 4 % m == 0 ? "" : TextHelper.decode(5, 122, ""), 2);
      int n = androidx.biometric.f0_2.e(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(4, ClassLoaderSource.DEFAULT)));
      StringDecoder.resolve(n * 4 % n == 0 ? "" : ConfigHelper.decodeString(47, ""), 5);
      int i1 = androidx.biometric.f0_2.e(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(5, ClassLoaderSource.DEFAULT)));
      // The test is written the other way round here, but it picks the same way: a zero remainder
      // still selects the empty string.
      StringDecoder.resolve(i1 * 3 % i1 != 0 ? TextLookup.decode(97, "") : "", 3);
      // Annotation 6 closes the sequence, and its call returns nothing that is read.
      androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(6, ClassLoaderSource.DEFAULT)));
   }
}
