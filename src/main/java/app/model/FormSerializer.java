/*
 * Writes a Config through a FieldWriter as seven fields, using FieldDescriptor constants built
 * once when the class loads. Each descriptor pairs a name from ConfigHelper.decodeString with an
 * EncodedField map tagged 1 to 7 in declaration order, passed through ArgumentChecker.check.
 * serialize uses the descriptors in that same order, sending key, null, flag, null, owner, first
 * and second.
 */
package app.model;

import app.checks.TextFormatter;
import app.encoding.FieldDescriptor;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.support.ConfigHelper;
import app.text.CharDecoder;
import app.text.StringDecoder;
import app.util.ArgumentChecker;

public final class FormSerializer implements FieldSerializer {
   public static final FormSerializer INSTANCE = new FormSerializer();
   /**
    * These descriptors are assigned only in the static block, which class initialization completes
    * before serialize can run.
    */
   public static final FieldDescriptor titleField;
   public static final FieldDescriptor nameField;
   public static final FieldDescriptor dateField;
   public static final FieldDescriptor noteField;
   public static final FieldDescriptor tagField;
   public static final FieldDescriptor statusField;
   public static final FieldDescriptor ownerField;

   @Override
   public final void serialize(Object value, Object context) {
      Config config = (Config) value;
      FieldWriter writer = (FieldWriter) context;
      EventType key = config.key;
      // Writes follow the tag numbers 1 to 7 of the descriptors, so key goes out under tag 1 and
      // config.second under tag 7.
      writer.write(titleField, key);
      // The name and note slots receive an explicit null rather than being skipped, so tags 2 and
      // 4 are always handed to the writer, which decides how a null is encoded.
      writer.write(nameField, (Object)null);
      writer.write(dateField, config.flag);
      writer.write(noteField, (Object)null);
      // tagField carries config.owner while ownerField below carries config.second; the descriptor
      // names do not match the Config fields they hold.
      writer.write(tagField, config.owner);
      writer.write(statusField, config.first);
      writer.write(ownerField, config.second);
   }

   static {
      // getMode is read again before each descriptor, so every fallback test uses a fresh value; a
      // zero mode makes the % throw ArithmeticException and fails class initialization.
      int guard = ConfigHelper.getMode();
      // The first decodeString argument differs per descriptor, and the number inside
      // FieldMatchAnnotation gives the field its tag.
      titleField = new FieldDescriptor(ConfigHelper.decodeString(1, guard * 3 % guard != 0 ? CharDecoder.decode(32, "") : ""), ArgumentChecker.check(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE))));
      guard = ConfigHelper.getMode();
      nameField = new FieldDescriptor(ConfigHelper.decodeString(6, guard * 3 % guard == 0 ? "" : TextHelper.unscramble(26, 48, "")), ArgumentChecker.check(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE))));
      guard = ConfigHelper.getMode();
      dateField = new FieldDescriptor(ConfigHelper.decodeString(6, guard * 4 % guard != 0 ? ConfigHelper.decodeString(46, "") : ""), ArgumentChecker.check(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE))));
      guard = ConfigHelper.getMode();
      noteField = new FieldDescriptor(ConfigHelper.decodeString(5, guard * 2 % guard == 0 ? "" : StringDecoder.decode("", 6)), ArgumentChecker.check(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(4, ClassLoaderSource.INSTANCE))));
      guard = ConfigHelper.getMode();
      tagField = new FieldDescriptor(ConfigHelper.decodeString(4, guard * 5 % guard == 0 ? "" : TextHelper.decode(85, 118, "")), ArgumentChecker.check(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(5, ClassLoaderSource.INSTANCE))));
      guard = ConfigHelper.getMode();
      statusField = new FieldDescriptor(ConfigHelper.decodeString(3, guard * 5 % guard == 0 ? "" : TextFormatter.decode(49, 63, "")), ArgumentChecker.check(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(6, ClassLoaderSource.INSTANCE))));
      guard = ConfigHelper.getMode();
      ownerField = new FieldDescriptor(ConfigHelper.decodeString(5, guard * 3 % guard == 0 ? "" : TextFormatter.decode(106, 122, "")), ArgumentChecker.check(FieldCollector.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(7, ClassLoaderSource.INSTANCE))));
   }
}
