package app.model;

import android.util.Base64;

import app.encoding.FieldDescriptor;
import app.encoding.SchemaException;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encodes a vision log event and the records in it, each through its serializer: in JSON (fields under their
 * descriptor names) or in the protobuf wire format (fields under their EncodedField tags; records nested as
 * length-delimited messages, enums by their ordinal, lists as repeated fields).
 */
public final class PayloadEncoder {
    static final Map<Class<?>, Object> SERIALIZERS = new HashMap<>();

    static {
        SERIALIZERS.put(ReportPayload.class, ReportPayloadSerializer.INSTANCE);
        SERIALIZERS.put(ConfigSnapshot.class, AddressSchema.INSTANCE);
        SERIALIZERS.put(ResultHolder.class, EventEncoders.INSTANCE);
        SERIALIZERS.put(ResultHolder2.class, BlobEncoder.INSTANCE);
        SERIALIZERS.put(HeaderState.class, ClaimSchemeInitializer.INSTANCE);
        SERIALIZERS.put(Config.class, FormSerializer.INSTANCE);
        SERIALIZERS.put(CounterSnapshot.class, LongEventEncoder.INSTANCE);
        SERIALIZERS.put(ScheduleRecord.class, DetectionRecordSerializer.INSTANCE);
        SERIALIZERS.put(ClearcutConfig.class, DetectionRecordSerializer.INSTANCE);
        SERIALIZERS.put(ResultData.class, DetectionRecordSerializer.INSTANCE);
    }

    static boolean isRecord(Object value) {
        return SERIALIZERS.containsKey(value.getClass());
    }

    static void encodeRecord(Object record, Object writer) {
        Object serializer = SERIALIZERS.get(record.getClass());
        if (serializer instanceof encoding.FieldSerializer) {
            ((encoding.FieldSerializer) serializer).encode(record, writer);
        } else if (serializer instanceof app.encoding.FieldSerializer) {
            ((app.encoding.FieldSerializer) serializer).serialize(record, writer);
        } else {
            throw new SchemaException("Cannot encode a value of " + record.getClass().getName());
        }
    }

    /** The record as a JSON object, in UTF-8. */
    public static byte[] toJson(Object record) {
        JsonWriter writer = new JsonWriter();
        encodeRecord(record, writer);
        return writer.json.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The record in the protobuf wire format. */
    public static byte[] toProto(Object record) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        encodeRecord(record, new ProtoWriter(out));
        return out.toByteArray();
    }

    /** Puts each field in a JSON object under its descriptor's name. */
    static final class JsonWriter implements encoding.ObjectEncoderContext, encoding.FieldWriter {
        final JSONObject json = new JSONObject();

        @Override
        public JsonWriter add(FieldDescriptor descriptor, Object value) {
            if (value == null) {
                return this;
            }
            try {
                json.put(descriptor.getName(), toJsonValue(value));
            } catch (JSONException e) {
                throw new SchemaException(e.getMessage());
            }
            return this;
        }

        static Object toJsonValue(Object value) {
            if (value instanceof String || value instanceof Boolean || value instanceof Number) {
                return value;
            }
            if (value instanceof Enum) {
                return ((Enum<?>) value).name();
            }
            if (value instanceof byte[]) {
                return Base64.encodeToString((byte[]) value, Base64.NO_WRAP);
            }
            if (value instanceof List) {
                JSONArray array = new JSONArray();
                for (Object item : (List<?>) value) {
                    array.put(toJsonValue(item));
                }
                return array;
            }
            if (isRecord(value)) {
                JsonWriter nested = new JsonWriter();
                encodeRecord(value, nested);
                return nested.json;
            }
            throw new SchemaException("Cannot encode a value of " + value.getClass().getName());
        }
    }

    /** Writes each field under the tag of its EncodedField property. */
    static final class ProtoWriter implements encoding.ObjectEncoderContext, encoding.FieldWriter {
        final ByteArrayOutputStream out;

        ProtoWriter(ByteArrayOutputStream out) {
            this.out = out;
        }

        static int tagOf(FieldDescriptor descriptor) {
            Object property = descriptor.getProperties().get(EncodedField.class);
            if (!(property instanceof FieldMatchAnnotation)) {
                throw new SchemaException("Field has no protobuf tag: " + descriptor.getName());
            }
            return ((FieldMatchAnnotation) property).index;
        }

        @Override
        public ProtoWriter add(FieldDescriptor descriptor, Object value) {
            if (value == null) {
                return this;
            }
            if (value instanceof List) {
                for (Object item : (List<?>) value) {
                    add(descriptor, item);
                }
                return this;
            }
            int tag = tagOf(descriptor);
            if (value instanceof String) {
                writeBytes(tag, ((String) value).getBytes(StandardCharsets.UTF_8));
            } else if (value instanceof byte[]) {
                writeBytes(tag, (byte[]) value);
            } else if (value instanceof Boolean) {
                writeVarint(tag, ((Boolean) value) ? 1 : 0);
            } else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
                writeVarint(tag, ((Number) value).longValue());
            } else if (value instanceof Double) {
                writeKey(tag, 1);
                writeFixed(Double.doubleToRawLongBits((Double) value), 8);
            } else if (value instanceof Float) {
                writeKey(tag, 5);
                writeFixed(Float.floatToRawIntBits((Float) value), 4);
            } else if (value instanceof Enum) {
                writeVarint(tag, ((Enum<?>) value).ordinal());
            } else if (isRecord(value)) {
                ByteArrayOutputStream nested = new ByteArrayOutputStream();
                encodeRecord(value, new ProtoWriter(nested));
                writeBytes(tag, nested.toByteArray());
            } else {
                throw new SchemaException("Cannot encode a value of " + value.getClass().getName());
            }
            return this;
        }

        void writeKey(int tag, int wireType) {
            writeRawVarint((tag << 3) | wireType);
        }

        void writeVarint(int tag, long value) {
            writeKey(tag, 0);
            writeRawVarint(value);
        }

        void writeBytes(int tag, byte[] bytes) {
            writeKey(tag, 2);
            writeRawVarint(bytes.length);
            out.write(bytes, 0, bytes.length);
        }

        void writeRawVarint(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        void writeFixed(long value, int size) {
            for (int i = 0; i < size; i++) {
                out.write((int) (value >>> (8 * i)) & 0xFF);
            }
        }
    }
}
