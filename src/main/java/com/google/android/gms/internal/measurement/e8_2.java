package com.google.android.gms.internal.measurement;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base of the engine's protocol messages. A message keeps its fields by number; numbers, longs,
 * booleans and enums go on the wire as varints, doubles as fixed64, floats as fixed32, texts and
 * nested messages length-delimited, and a repeated field as one entry per element.
 */
public abstract class e8_2<M extends e8_2<M, B>, B extends e8_2.a_2<M, B>> {
    final TreeMap<Integer, Object> f = new TreeMap<>();

    /** A new empty message of this type. */
    protected abstract M c0();

    /** A new builder of this type. */
    protected abstract B e0();

    /** A new empty message for the nested message field, or null where the field holds no message. */
    protected e8_2<?, ?> d0(int field) {
        return null;
    }

    /** Whether the field repeats. */
    protected boolean r0(int field) {
        return false;
    }

    /** Whether the field holds a float (fixed32) rather than a double. */
    protected boolean f0(int field) {
        return false;
    }

    /** A builder holding a copy of this message. */
    public final B u() {
        B builder = e0();
        builder.b = copy();
        return builder;
    }

    /** The message as bytes. */
    public final byte[] j() {
        try {
            byte[] out = new byte[size()];
            CodedOutputStream stream = CodedOutputStream.newInstance(out);
            write(stream);
            stream.checkNoSpaceLeft();
            return out;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The size of the message on the wire (the schema argument is not used here). */
    public final int g(Object schema) {
        return size();
    }

    final M copy() {
        M copy = c0();
        try {
            copy.merge(CodedInputStream.newInstance(j()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    private int size() {
        int size = 0;
        for (Map.Entry<Integer, Object> entry : f.entrySet()) {
            if (entry.getValue() instanceof List) {
                for (Object element : (List<?>) entry.getValue()) {
                    size += size(entry.getKey(), element);
                }
            } else {
                size += size(entry.getKey(), entry.getValue());
            }
        }
        return size;
    }

    private static int size(int field, Object value) {
        if (value instanceof Long) {
            return CodedOutputStream.computeInt64Size(field, (Long) value);
        } else if (value instanceof Double) {
            return CodedOutputStream.computeDoubleSize(field, (Double) value);
        } else if (value instanceof Float) {
            return CodedOutputStream.computeFloatSize(field, (Float) value);
        } else if (value instanceof String) {
            return CodedOutputStream.computeStringSize(field, (String) value);
        }
        int length = ((e8_2<?, ?>) value).size();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(length) + length;
    }

    private void write(CodedOutputStream out) throws IOException {
        for (Map.Entry<Integer, Object> entry : f.entrySet()) {
            if (entry.getValue() instanceof List) {
                for (Object element : (List<?>) entry.getValue()) {
                    write(out, entry.getKey(), element);
                }
            } else {
                write(out, entry.getKey(), entry.getValue());
            }
        }
    }

    private static void write(CodedOutputStream out, int field, Object value) throws IOException {
        if (value instanceof Long) {
            out.writeInt64(field, (Long) value);
        } else if (value instanceof Double) {
            out.writeDouble(field, (Double) value);
        } else if (value instanceof Float) {
            out.writeFloat(field, (Float) value);
        } else if (value instanceof String) {
            out.writeString(field, (String) value);
        } else {
            e8_2<?, ?> message = (e8_2<?, ?>) value;
            out.writeTag(field, 2);
            out.writeUInt32NoTag(message.size());
            message.write(out);
        }
    }

    /** Reads fields from the stream into this message; a field read again replaces the old value, a repeated one adds. */
    final void merge(CodedInputStream in) throws IOException {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                return;
            }
            int field = tag >>> 3;
            Object value;
            switch (tag & 7) {
                case 0:
                    value = in.readInt64();
                    break;
                case 1:
                    value = in.readDouble();
                    break;
                case 5:
                    value = in.readFloat();
                    break;
                case 2: {
                    e8_2<?, ?> child = d0(field);
                    if (child == null) {
                        value = in.readStringRequireUtf8();
                    } else {
                        int limit = in.pushLimit(in.readRawVarint32());
                        child.merge(in);
                        in.checkLastTagWas(0);
                        in.popLimit(limit);
                        value = child;
                    }
                    break;
                }
                default:
                    if (!in.skipField(tag)) {
                        return;
                    }
                    continue;
            }
            if (r0(field)) {
                l(field).add(value);
            } else {
                f.put(field, value);
            }
        }
    }

    // Field access for the message types.

    final void s(int field, Object value) {
        f.put(field, value);
    }

    final void x(int field) {
        f.remove(field);
    }

    final boolean o(int field) {
        return f.containsKey(field);
    }

    final long n(int field) {
        Object value = f.get(field);
        return value == null ? 0L : (Long) value;
    }

    final boolean q(int field) {
        return n(field) != 0L;
    }

    final double dv(int field) {
        Object value = f.get(field);
        return value == null ? 0d : ((Number) value).doubleValue();
    }

    final float fv(int field) {
        Object value = f.get(field);
        return value == null ? 0f : ((Number) value).floatValue();
    }

    final String t(int field) {
        Object value = f.get(field);
        return value == null ? "" : (String) value;
    }

    @SuppressWarnings("unchecked")
    final <T> T w(int field) {
        return (T) f.get(field);
    }

    @SuppressWarnings("unchecked")
    final <T> List<T> l(int field) {
        Object value = f.get(field);
        if (value == null) {
            value = new n8_2<T>();
            f.put(field, value);
        }
        return (List<T>) value;
    }

    /** The builder of a message: {@link #j()} readies {@link #b} for changes, {@link #h()} hands it out. */
    public abstract static class a_2<M extends e8_2<M, B>, B extends a_2<M, B>> implements Cloneable {
        public M b;
        public boolean c;

        protected a_2(M message) {
            this.b = message;
        }

        /** Copies the message first where it was already handed out, so that message stays as it was. */
        public final void j() {
            if (this.c) {
                this.b = this.b.copy();
                this.c = false;
            }
        }

        /** The message built so far. */
        public final M h() {
            this.c = true;
            return this.b;
        }

        /** Reads the bytes into the message being built. */
        public final B k(byte[] bytes) throws m8_2 {
            j();
            try {
                this.b.merge(CodedInputStream.newInstance(bytes));
            } catch (m8_2 e) {
                throw e;
            } catch (IOException e) {
                throw new m8_2(e.getMessage());
            }
            @SuppressWarnings("unchecked")
            B self = (B) this;
            return self;
        }

        @Override
        public B clone() {
            B copy = this.b.e0();
            copy.b = this.b.copy();
            return copy;
        }
    }
}
