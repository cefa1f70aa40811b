/*
 * Encodes values in the protobuf wire format straight onto an OutputStream. add picks a path by
 * the runtime type of the value. Each path writes a key from tagOf and a wire type, then the
 * payload through writeVarint, writeFixed or writeRaw. Bytes go out as each call is made, so
 * fields appear in call order, and a stream failure surfaces as UncheckedIOException.
 */
package app.model;

import app.checks.TaskRunner;
import app.encoding.FieldDescriptor;
import app.encoding.SchemaException;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes fields in the protobuf wire format: each field goes out under the tag that its
 * descriptor's {@link TaskRunner} property gives.
 */
public class ValueWriter implements encoding.ObjectEncoderContext {
    /**
     * Protobuf wire type numbers; each one fills the low three bits of a key.
     */
    private static final int WIRE_VARINT = 0;
    private static final int WIRE_FIXED64 = 1;
    private static final int WIRE_LENGTH_DELIMITED = 2;
    private static final int WIRE_FIXED32 = 5;

    /**
     * Only written to; this class never flushes or closes it.
     */
    private final OutputStream out;

    public ValueWriter(OutputStream out) {
        this.out = out;
    }

    /**
     * Throws SchemaException before any byte of the field is written when the descriptor lacks a
     * tag property.
     */
    public static int tagOf(FieldDescriptor descriptor) {
        TaskRunner property = descriptor.getProperty(TaskRunner.class);
        if (property == null) {
            throw new SchemaException("Field has no protobuf tag: " + descriptor.getName());
        }
        return property.tag();
    }

    // Strings go out as length-delimited UTF-8; an empty one is left out when skipDefault is set.
    public final ValueWriter writeString(FieldDescriptor descriptor, String value, boolean skipDefault) {
        // A null string writes nothing, even when skipDefault is false.
        if (value == null || (skipDefault && value.isEmpty())) {
            return this;
        }
        // Passes false so that an empty string still goes out as a key plus length 0; "hé" becomes
        // three bytes with length prefix 3.
        writeBytes(descriptor, value.getBytes(StandardCharsets.UTF_8), false);
        return this;
    }

    // Integers go out as varints; a zero is left out when skipDefault is set.
    public final ValueWriter writeInt(FieldDescriptor descriptor, int value, boolean skipDefault) {
        if (skipDefault && value == 0) {
            return this;
        }
        // With tag 1 and value 300, this writes 0x08, then 0xAC 0x02.
        writeKey(tagOf(descriptor), WIRE_VARINT);
        writeVarint(value);
        return this;
    }

    public final ValueWriter writeLong(FieldDescriptor descriptor, long value, boolean skipDefault) {
        if (skipDefault && value == 0L) {
            return this;
        }
        writeKey(tagOf(descriptor), WIRE_VARINT);
        writeVarint(value);
        return this;
    }

    public final ValueWriter writeBytes(FieldDescriptor descriptor, byte[] value, boolean skipDefault) {
        if (value == null || (skipDefault && value.length == 0)) {
            return this;
        }
        writeKey(tagOf(descriptor), WIRE_LENGTH_DELIMITED);
        writeVarint(value.length);
        writeRaw(value);
        return this;
    }

    @Override
    public ValueWriter add(FieldDescriptor descriptor, Object value) {
        if (value == null) {
            return this;
        }
        if (value instanceof String) {
            return writeString(descriptor, (String) value, true);
        }
        if (value instanceof Boolean) {
            // true goes out as 1, while false equals the zero default and is dropped.
            return writeInt(descriptor, ((Boolean) value) ? 1 : 0, true);
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return writeInt(descriptor, ((Number) value).intValue(), true);
        }
        if (value instanceof Long) {
            return writeLong(descriptor, (Long) value, true);
        }
        if (value instanceof Double) {
            double number = (Double) value;
            // -0.0 compares equal to 0d and is dropped too, while NaN is written.
            if (number != 0d) {
                writeKey(tagOf(descriptor), WIRE_FIXED64);
                // Raw bits keep NaN payloads as they are; 1.0 goes out as 00 00 00 00 00 00 F0 3F.
                writeFixed(Double.doubleToRawLongBits(number), 8);
            }
            return this;
        }
        if (value instanceof Float) {
            float number = (Float) value;
            if (number != 0f) {
                writeKey(tagOf(descriptor), WIRE_FIXED32);
                writeFixed(Float.floatToRawIntBits(number), 4);
            }
            return this;
        }
        if (value instanceof byte[]) {
            return writeBytes(descriptor, (byte[]) value, true);
        }
        // Any other type, such as Character or a nested object, is rejected.
        throw new SchemaException("Cannot encode a value of " + value.getClass().getName());
    }

    private void writeKey(int tag, int wireType) {
        // Tag 2 with wire type 2 gives (2 << 3) | 2 = 18, the single byte 0x12.
        writeVarint((tag << 3) | wireType);
    }

    // A negative int goes out sign-extended to ten bytes, as protobuf does.
    private void writeVarint(long value) {
        // Each pass emits the low seven bits plus the 0x80 continuation flag, and >>> shifts in
        // zeros so the loop ends; for 300 the bytes are 0xAC, then 0x02.
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    private void writeFixed(long value, int size) {
        // Writes little-endian: byte i holds bits 8i to 8i+7.
        for (int i = 0; i < size; i++) {
            writeByte((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    private void writeByte(int value) {
        try {
            out.write(value);
        } catch (IOException e) {
            // The IOException is kept as the cause.
            throw new UncheckedIOException(e);
        }
    }

    private void writeRaw(byte[] bytes) {
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
