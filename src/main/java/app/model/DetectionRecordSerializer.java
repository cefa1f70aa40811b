package app.model;

import app.encoding.FieldDescriptor;
import encoding.FieldSerializer;
import encoding.ObjectEncoderContext;

/**
 * Writes the records of a detection log event that have no serializer of their own: the detector's schedule
 * record (time, status, enabled, active, visible: fields 1 to 5), the detector options (the formats: field 1)
 * and the result data (no fields).
 */
public final class DetectionRecordSerializer implements FieldSerializer {
    public static final DetectionRecordSerializer INSTANCE = new DetectionRecordSerializer();

    public static final FieldDescriptor timestampDesc = ReportPayloadSerializer.field(1);
    public static final FieldDescriptor statusDesc = ReportPayloadSerializer.field(2);
    public static final FieldDescriptor enabledDesc = ReportPayloadSerializer.field(3);
    public static final FieldDescriptor activeDesc = ReportPayloadSerializer.field(4);
    public static final FieldDescriptor visibleDesc = ReportPayloadSerializer.field(5);
    public static final FieldDescriptor formatsDesc = ReportPayloadSerializer.field(1);

    @Override
    public final void encode(Object object, Object encoderContext) {
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        if (object instanceof ScheduleRecord) {
            ScheduleRecord record = (ScheduleRecord) object;
            context.add(timestampDesc, record.timestamp);
            context.add(statusDesc, record.status);
            context.add(enabledDesc, record.enabled);
            context.add(activeDesc, record.active);
            context.add(visibleDesc, record.visible);
        } else if (object instanceof ClearcutConfig) {
            context.add(formatsDesc, ((ClearcutConfig) object).formats);
        }
    }
}
