package app.model;

import app.checks.AppConfig;
import app.checks.SyncHost;
import app.encoding.FieldDescriptor;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The protobuf writer of map entries: a map entry is a record of key (tag 1) and value (tag 2). */
public final class ProtoWriter extends ValueWriter {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final FieldDescriptor KEY_DESCRIPTOR =
            FieldDescriptor.builder("key").withProperty(new SyncHost(1, AppConfig.INSTANCE)).build();
    public static final FieldDescriptor VALUE_DESCRIPTOR =
            FieldDescriptor.builder("value").withProperty(new SyncHost(2, AppConfig.INSTANCE)).build();

    public ProtoWriter(java.io.OutputStream out) {
        super(out);
    }
}
