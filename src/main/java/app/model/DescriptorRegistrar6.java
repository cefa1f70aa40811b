/*
 * A FieldSerializer singleton for MessageR. It uses two annotations, not three. Its static block
 * derives an int from the map for annotation 1 to choose the next decode argument, then passes the
 * map for annotation 2 to a final call. serialize casts to MessageR and FieldWriter before
 * throwing.
 */
package app.model;

import app.checks.TextFormatter;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.support.ConfigHelper;

public final class DescriptorRegistrar6 implements FieldSerializer {
   /**
    * A shared instance, as the class has no per-instance state.
    */
   public static final DescriptorRegistrar6 INSTANCE = new DescriptorRegistrar6();

   // Always fails; nothing is written.
   @Override
public final void serialize(Object
   value, Object context) {
      MessageR message = (MessageR) value;
       FieldWriter writer = (FieldWriter) context;
      throw null;
   }

   // Descriptor setup; the results are discarded.
   static {
      // The key only chooses the string argument; a zero key throws ArithmeticException at the
      // remainder.
      int j = TextHelper.key();
      TextHelper.decode(4, 41, j * 4 % j == 0 ? "" : TextFormatter.decode(25, 75, ""));
      int k = androidx.datastore.preferences.protobuf.e_2.k(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT)));
      TextHelper.decode(1, 100, k * 5 % k == 0 ? "" : ConfigHelper.decodeString(2, ""));
      // Annotation 2 is the last one set up in this class.
      androidx.biometric.g0_2.f(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT)));
   }
}
