/*
 * Serializes a ResultHolder into five fields, each added under its own descriptor in a fixed
 * order. The descriptors are built once when the class loads. Each pairs a name from
 * ConfigHelper.decodeString with an unmodifiable single-entry EncodedField map, tagged 1 to 5 in
 * declaration order. encode only reads these static final descriptors, so every call through
 * INSTANCE shares them and keeps no state of its own.
 */
package app.model;

import checks.ArgumentChecker;
import app.support.ConfigHelper;
import decoding.StringDecoder;
import app.encoding.FieldDescriptor;
import encoding.FieldSerializer;
import encoding.ObjectEncoderContext;
import app.checks.TextFormatter;
import text.TextHelper;

public final class EventEncoders implements FieldSerializer {
    public static final EventEncoders INSTANCE = new EventEncoders();

    public static final FieldDescriptor eventNameDesc;
    public static final FieldDescriptor payloadDesc;
    public static final FieldDescriptor timestampDesc;
    public static final FieldDescriptor sessionDesc;
    public static final FieldDescriptor metadataDesc;

    static {
        int eventNameSeed = ConfigHelper.seed();
        // Each descriptor draws a fresh ConfigHelper.seed(). Its ternary decides whether
        // decodeString receives an empty string or the result of a nested decode call. The leading
        // number differs per field.
        eventNameDesc = new FieldDescriptor(
                ConfigHelper.decodeString(4, eventNameSeed * 4 % eventNameSeed == 0 ? "" : StringDecoder.decode(123, "")),
                ArgumentChecker.toUnmodifiable(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(1, ClassLoaderSource.DEFAULT))));
        int payloadSeed = ConfigHelper.seed();
        payloadDesc = new FieldDescriptor(
                ConfigHelper.decodeString(2, payloadSeed * 3 % payloadSeed != 0 ? TextHelper.decode(65, 59, "") : ""),
                ArgumentChecker.toUnmodifiable(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(2, ClassLoaderSource.DEFAULT))));
        int timestampSeed = ConfigHelper.seed();
        timestampDesc = new FieldDescriptor(
                ConfigHelper.decodeString(2, timestampSeed * 3 % timestampSeed == 0 ? "" : TextFormatter.decode(21, 49, "")),
                ArgumentChecker.toUnmodifiable(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(3, ClassLoaderSource.DEFAULT))));
        int sessionSeed = ConfigHelper.seed();
        sessionDesc = new FieldDescriptor(
                ConfigHelper.decodeString(4, sessionSeed * 3 % sessionSeed == 0 ? "" : StringDecoder.decode(33, "")),
                ArgumentChecker.toUnmodifiable(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(4, ClassLoaderSource.DEFAULT))));
        int metadataSeed = ConfigHelper.seed();
        metadataDesc = new FieldDescriptor(
                ConfigHelper.decodeString(5, metadataSeed * 5 % metadataSeed != 0 ? StringTable.decode(57, 103, "") : ""),
                ArgumentChecker.toUnmodifiable(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(5, ClassLoaderSource.DEFAULT))));
    }

    @Override
    public final void encode(Object object, Object context) {
        ResultHolder value = (ResultHolder) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // detector goes under tag 1, settings under 2, first under 3, second under 4 and extra
        // under 5, matching the tags assigned in the static block. Keep the two in step when
        // adding or moving a field.
        objectEncoderContext.add(eventNameDesc, value.detector);
        objectEncoderContext.add(payloadDesc, value.settings);
        objectEncoderContext.add(timestampDesc, value.first);
        objectEncoderContext.add(sessionDesc, value.second);
        objectEncoderContext.add(metadataDesc, value.extra);
    }
}
