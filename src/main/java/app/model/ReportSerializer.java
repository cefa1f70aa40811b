/*
 * Writes a ResultTriple through a FieldWriter as three fields: the Config in first, then count,
 * then last. The header, body and footer descriptors are built once at class load, each pairing a
 * name from TextHelper.decode with an EncodedField map tagged 1, 2 or 3 and passed through
 * ArgumentChecker.check.
 */
package app.model;

import app.checks.TextFormatter;
import app.encoding.FieldDescriptor;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.text.StringDecoder;
import app.util.ArgumentChecker;

public final class ReportSerializer implements FieldSerializer {
   public static final ReportSerializer INSTANCE = new ReportSerializer();
   public static final FieldDescriptor headerField;
   public static final FieldDescriptor bodyField;
   public static final FieldDescriptor footerField;

   @Override
   public final void serialize(Object value, Object context) {
      ResultTriple triple = (ResultTriple) value;
      FieldWriter writer = (FieldWriter) context;
      // The Config is handed to the writer as one value under tag 1 rather than split into its own
      // fields.
      Config config = triple.first;
      writer.write(headerField, config);
      writer.write(bodyField, triple.count);
      writer.write(footerField, triple.last);
   }

   static {
      // guardValue is reread before each descriptor; a zero value makes the % throw
      // ArithmeticException and aborts class initialization.
      int guard = TextHelper.guardValue();
      headerField = new FieldDescriptor(TextHelper.decode(20, 2, guard * 2 % guard == 0 ? "" : TextFormatter.decode(55, 117, "")), ArgumentChecker.check(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE))));
      guard = TextHelper.guardValue();
      bodyField = new FieldDescriptor(TextHelper.decode(73, 1, guard * 4 % guard == 0 ? "" : StringDecoder.decodeRange(113, 83, "")), ArgumentChecker.check(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE))));
      guard = TextHelper.guardValue();
      footerField = new FieldDescriptor(TextHelper.decode(100, 2, guard * 2 % guard != 0 ? TextHelper.unscramble(31, 3, "") : ""), ArgumentChecker.check(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE))));
   }
}
