package app.model;

import checks.ArgumentChecker;
import app.encoding.FieldDescriptor;
import encoding.FieldSerializer;
import encoding.ObjectEncoderContext;

/**
 * Writes a vision log event ({@link ReportPayload}): its session, device mode, app, detection log, custom data,
 * network stats and module event, as fields 1 to 7 in that order (the names are hidden, so "" as at run time).
 */
public final class ReportPayloadSerializer implements FieldSerializer {
    public static final ReportPayloadSerializer INSTANCE = new ReportPayloadSerializer();

    public static final FieldDescriptor sessionDesc = field(1);
    public static final FieldDescriptor deviceDesc = field(2);
    public static final FieldDescriptor appDesc = field(3);
    public static final FieldDescriptor logDesc = field(4);
    public static final FieldDescriptor customDataDesc = field(5);
    public static final FieldDescriptor networkDesc = field(6);
    public static final FieldDescriptor moduleEventDesc = field(7);

    static FieldDescriptor field(int tag) {
        return new FieldDescriptor("",
                ArgumentChecker.toUnmodifiable(Utils.singleEntryMap(EncodedField.class, new FieldMatchAnnotation(tag, ClassLoaderSource.DEFAULT))));
    }

    @Override
    public final void encode(Object object, Object encoderContext) {
        ReportPayload value = (ReportPayload) object;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        context.add(sessionDesc, value.session);
        context.add(deviceDesc, value.device);
        context.add(appDesc, value.app);
        context.add(logDesc, value.log);
        context.add(customDataDesc, value.customData);
        context.add(networkDesc, value.network);
        context.add(moduleEventDesc, value.moduleEvent);
    }
}
