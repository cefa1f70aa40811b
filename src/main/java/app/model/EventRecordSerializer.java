package app.model;

import app.checks.TextFormatter;
import app.common.ArgumentChecker;
import app.encoding.FieldDescriptor;
import app.encoding.FieldSerializer;
import app.encoding.FieldWriter;
import app.text.TextHelper;
import app.util.StringDecoder;
import app.util.TextUtil;

public final class EventRecordSerializer implements FieldSerializer {
  public static final FieldDescriptor f1FidField;
  public static final FieldDescriptor f2UidField;
  public static final FieldDescriptor f3TsField;
  public static final FieldDescriptor f4PriorityField;
  public static final FieldDescriptor f5TagField;
  public static final FieldDescriptor f6TransportField;
  public static final FieldDescriptor f7ClassField;
  public static final FieldDescriptor f8ActionField;
  public static final FieldDescriptor f9StatusField;
  public static final FieldDescriptor f10NotesField;
  public static final EventRecordSerializer INSTANCE = new EventRecordSerializer();

  @Override
  public final void serialize(Object instance, Object output) {
    ScheduleRecord record = (ScheduleRecord) instance;
    FieldWriter writer = (FieldWriter) output;
    Long timestamp = record.timestamp;
    writer.add(f1FidField, timestamp);
    writer.add(f2UidField, record.status);
    writer.add(f3TsField, record.enabled);
    writer.add(f4PriorityField, record.active);
    writer.add(f5TagField, record.visible);
    writer.add(f6TransportField, null);
    writer.add(f7ClassField, null);
    writer.add(f8ActionField, null);
    writer.add(f9StatusField, null);
    writer.add(f10NotesField, null);
  }

  static {
    int seed1 = TextCodec.seed();
    f1FidField = new FieldDescriptor(TextCodec.decode(102, 2,
        seed1 * 2 % seed1 == 0 ? "" : StringDecoder.decode("", 18)),
        ArgumentChecker.copyOf(Utils.singleEntryMap(EncodedField.class,
            new FieldMatchAnnotation(1, ClassLoaderSource.INSTANCE))));
    int seed2 = TextCodec.seed();
    f2UidField = new FieldDescriptor(TextCodec.decode(43, 2,
        seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeRange(54, 121, "")),
        ArgumentChecker.copyOf(Utils.singleEntryMap(EncodedField.class,
            new FieldMatchAnnotation(2, ClassLoaderSource.INSTANCE))));
    int seed3 = TextCodec.seed();
    f3TsField = new FieldDescriptor(TextCodec.decode(15, 2,
        seed3 * 2 % seed3 == 0 ? "" : androidx.biometric.h0.u(12, 89, "")),
        ArgumentChecker.copyOf(Utils.singleEntryMap(EncodedField.class,
            new FieldMatchAnnotation(3, ClassLoaderSource.INSTANCE))));
    int seed4 = TextCodec.seed();
    f4PriorityField = new FieldDescriptor(TextCodec.decode(114, 5,
        seed4 * 3 % seed4 == 0 ? "" : TextFormatter.decode(111, 110, "")),
        ArgumentChecker.copyOf(Utils.singleEntryMap(EncodedField.class,
            new FieldMatchAnnotation(4, ClassLoaderSource.INSTANCE))));
    int seed5 = TextCodec.seed();
    f5TagField = new FieldDescriptor(TextCodec.decode(45, 3,
        seed5 * 4 % seed5 == 0 ? "" : TextCodec.transform(82, 42, "")),
        ArgumentChecker.copyOf(Utils.singleEntryMap(EncodedField.class,
            new FieldMatchAnnotation(5, ClassLoaderSource.INSTANCE))));
    int seed6 = TextCodec.seed();
    f6TransportField = new FieldDescriptor(TextCodec.decode(80, 3,
        seed6 * 3 % seed6 != 0 ? TextCodec.transform(47, 73, "") : ""),
        ArgumentChecker.copyOf(Utils.singleEntryMap(EncodedField.class,
            new FieldMatchAnnotation(6, ClassLoaderSource.INSTANCE))));
    int seed7 = TextCodec.seed();
    f7ClassField = new FieldDescriptor(TextCodec.decode(100, 5,
        seed7 * 2 % seed7 == 0 ? "" : TextHelper.decode(5, 50, "")),
        ArgumentChecker.copyOf(Utils.singleEntryMap(EncodedField.class,
            new FieldMatchAnnotation(7, ClassLoaderSource.INSTANCE))));
    int seed8 = TextCodec.seed();
    f8ActionField = new FieldDescriptor(TextCodec.decode(49, 5,
        seed8 * 4 % seed8 == 0 ? "" : StringDecoder.decodeRange(36, 3, "")),
        ArgumentChecker.copyOf(Utils.singleEntryMap(EncodedField.class,
            new FieldMatchAnnotation(8, ClassLoaderSource.INSTANCE))));
    int seed9 = TextCodec.seed();
    f9StatusField = new FieldDescriptor(TextCodec.decode(102, 4,
        seed9 * 5 % seed9 == 0 ? "" : TextCodec.transform(103, 60, "")),
        ArgumentChecker.copyOf(Utils.singleEntryMap(EncodedField.class,
            new FieldMatchAnnotation(9, ClassLoaderSource.INSTANCE))));
    int seed10 = TextCodec.seed();
    f10NotesField = new FieldDescriptor(TextCodec.decode(79, 5,
        seed10 * 3 % seed10 != 0 ? TextUtil.decode(110, "") : ""),
        ArgumentChecker.copyOf(Utils.singleEntryMap(EncodedField.class,
            new FieldMatchAnnotation(10, ClassLoaderSource.INSTANCE))));
  }
}
