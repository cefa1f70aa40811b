/*
 * Checks that RecordBuilder writes a single field through ValueWriter in protobuf wire format,
 * with the field number taken from the SyncHost property on its FieldDescriptor. Each field takes
 * one value: a second add throws SchemaException and leaves the bytes already written as they
 * were.
 */
package app.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import app.checks.AppConfig;
import app.checks.SyncHost;
import app.encoding.FieldDescriptor;
import app.encoding.SchemaException;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordBuilderTest {
    /**
     * Builds a descriptor named "field" whose number is the given tag.
     */
    private static FieldDescriptor field(int tag) {
        return FieldDescriptor.builder("field").withProperty(new SyncHost(tag, AppConfig.INSTANCE)).build();
    }

    @Test
    public void aFieldValueGoesOutUnderItsTagAndASecondValueIsRefused() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        RecordBuilder builder = new RecordBuilder(new ValueWriter(out));
        // The descriptor is assigned straight to the field, and it must be in place before any
        // add.
        builder.descriptor = field(3);

        builder.add("hi");

        // The key byte is (3 << 3) | 2 = 0x1A, length-delimited wire type. Then comes 0x02, the
        // length of "hi", and its two characters.
        assertArrayEquals(new byte[] {0x1A, 0x02, 'h', 'i'}, out.toByteArray());
        try {
            builder.addFlag(true);
            fail("a second value was taken");
        } catch (SchemaException expected) {
            // The refusal writes nothing partial, so the output still holds only the first field.
            assertArrayEquals(new byte[] {0x1A, 0x02, 'h', 'i'}, out.toByteArray());
        }
    }

    @Test
    public void aFlagGoesOutAsAVarint() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        RecordBuilder builder = new RecordBuilder(new ValueWriter(out));
        builder.descriptor = field(5);

        builder.addFlag(true);

        // (5 << 3) | 0 = 0x28 gives the varint wire type, and true encodes as 0x01.
        assertArrayEquals(new byte[] {0x28, 0x01}, out.toByteArray());
    }
}
