/*
 * A FieldSerializer singleton for EventSink whose static block passes maps of EncodedField to
 * annotations 1, 2 and 3 through helper calls and discards every result. serialize casts its value
 * to EventSink and its context to FieldWriter first, so a mismatched argument type fails with
 * ClassCastException.
 */
package app.model;

import app.checks.TextFormatter;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.util.TextLookup;

public final class DescriptorRegistrar4 implements FieldSerializer {
   /**
    * Callers share this instance, as there is no per-instance state to keep apart.
    */
   public static final DescriptorRegistrar4 INSTANCE = new DescriptorRegistrar4();

   // Always fails; nothing is written.
   @Override
public final void serialize(Object
   value, Object context) {
      EventSink event = (EventSink) value;
      FieldWriter writer = (FieldWriter) context;
      throw null;
   }

   // Descriptor setup; the results are discarded.
   static {
      // This key and the ints below serve only as divisors choosing the string argument; a zero
      // value throws ArithmeticException at the remainder.
      int j = TextHelper.key();
      TextHelper.decode(4, 22, j * 5 % j == 0 ? "" : TextLookup.decode(104, ""));
      // The int from each map decides the string picked by the decode call that follows it.
      int k = androidx.datastore.preferences.protobuf.e_2.k(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT)));
      TextHelper.decode(3, 68, k * 5 % k == 0 ? "" : TextHelper.decode(73, 44, ""));
      int l = androidx.datastore.preferences.protobuf.e_2.k(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT)));
      TextHelper.decode(2, 17, l * 4 % l == 0 ? "" : TextFormatter.decode(7, 103, ""));
      // Annotation 3 ends the sequence, and its map's call leaves no value behind.
      androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.DEFAULT)));
   }
}
