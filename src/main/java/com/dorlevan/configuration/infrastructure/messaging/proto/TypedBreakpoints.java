/*
 * Defines a protobuf-lite message with a string type and a repeated list of Breakpoint messages.
 * Callers build instances through the nested Builder. Each Builder setter calls copyOnWrite and
 * then one of the message's private mutators on the builder's own instance, so a message already
 * returned by build is not changed by later builder calls. Parsing goes through
 * GeneratedMessageLite, which calls dynamicMethod for the message info, new instances, the default
 * instance and the shared parser. The static initializer creates the single default instance,
 * which every builder and parser starts from.
 */
package com.dorlevan.configuration.infrastructure.messaging.proto;

import model.AttributeReader;

import app.checks.TextFormatter;

import text.TextHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TypedBreakpoints extends com.google.protobuf.GeneratedMessageLite<TypedBreakpoints, TypedBreakpoints.Builder> implements
        TypedBreakpointsOrBuilder {
    /**
     * Wire tag numbers: type is field 1 and breakpoints is field 2. Changing either breaks
     * compatibility with bytes already written.
     */
    public static final int BREAKPOINTS_FIELD_NUMBER = 2;
    private static final TypedBreakpoints DEFAULT_INSTANCE;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Volatile so that the double-checked lazy creation in dynamicMethod publishes a fully built
     * parser to other threads.
     */
    private static volatile com.google.protobuf.Parser<TypedBreakpoints> PARSER;
    // Field names must stay as they are: the message info refers to them by name.
    private com.google.protobuf.Internal.ProtobufList<Breakpoint> breakpoints_;
    /**
     * Never null: the constructor sets it to the empty string, and setType rejects null before
     * assigning.
     */
    private String type_;

    static {
        // Registering the default instance lets the runtime look it up by class when it parses
        // nested or referenced messages of this type.
        TypedBreakpoints instance = new TypedBreakpoints();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TypedBreakpoints.class, instance);
    }

    /**
     * Private, so new messages come only from the builder, the parser (through case 3 of
     * dynamicMethod) or the static initializer.
     */
    private TypedBreakpoints() {
        this.type_ = "";
        // Starts with the shared empty list, which is unmodifiable, so every writer must first
        // call ensureBreakpointsIsMutable.
        this.breakpoints_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Adds the values in iteration order to the end of the list. The protobuf helper rejects null
     * elements with a NullPointerException.
     */
    private void addAllBreakpoints(Iterable<? extends Breakpoint> values) {
        this.ensureBreakpointsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.breakpoints_);
    }

    private void addBreakpoints(int index, Breakpoint value) {
        // getClass() is a null check: a null value throws NullPointerException here, before the
        // list is touched.
        value.getClass();
        this.ensureBreakpointsIsMutable();
        // Inserts before the element now at index and shifts the rest right. For example, adding c
        // at 1 to [a, b] gives [a, c, b]. An index below 0 or above the size throws
        // IndexOutOfBoundsException.
        this.breakpoints_.add(index, value);
    }

    private void addBreakpoints(Breakpoint value) {
        value.getClass();
        this.ensureBreakpointsIsMutable();
        this.breakpoints_.add(value);
    }

    private void clearBreakpoints() {
        // Swaps in the shared empty list instead of clearing in place, so a list that a built
        // message may still share is left as it is.
        this.breakpoints_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void clearType() {
        // Resets to the default instance's value, which is the empty string set by the
        // constructor.
        this.type_ = TypedBreakpoints.getDefaultInstance().getType();
    }

    /**
     * Copy-on-first-write: the shared empty list and the lists of parsed or built messages are
     * unmodifiable, so the first mutation replaces the list with a modifiable copy. Later calls
     * find it modifiable and skip the copy.
     */
    private void ensureBreakpointsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Breakpoint> current = this.breakpoints_;
        if(!current.isModifiable()) {
            this.breakpoints_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(current);
        }
    }

    public static TypedBreakpoints getDefaultInstance() {
        return TypedBreakpoints.DEFAULT_INSTANCE;
    }

    public static TypedBreakpoints.Builder newBuilder() {
        // The builder starts from the default instance, so a fresh builder has an empty type and
        // no breakpoints.
        return TypedBreakpoints.DEFAULT_INSTANCE
                .createBuilder();
    }

    public static TypedBreakpoints.Builder newBuilder(TypedBreakpoints prototype) {
        return TypedBreakpoints.DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static TypedBreakpoints parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                TypedBreakpoints.DEFAULT_INSTANCE, input);
    }

    public static TypedBreakpoints parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                TypedBreakpoints.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TypedBreakpoints parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                TypedBreakpoints.DEFAULT_INSTANCE, data);
    }

    public static TypedBreakpoints parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                TypedBreakpoints.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TypedBreakpoints parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                TypedBreakpoints.DEFAULT_INSTANCE, input);
    }

    public static TypedBreakpoints parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                TypedBreakpoints.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TypedBreakpoints parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                TypedBreakpoints.DEFAULT_INSTANCE, input);
    }

    public static TypedBreakpoints parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                TypedBreakpoints.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TypedBreakpoints parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                TypedBreakpoints.DEFAULT_INSTANCE, data);
    }

    public static TypedBreakpoints parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                TypedBreakpoints.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TypedBreakpoints parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                TypedBreakpoints.DEFAULT_INSTANCE, data);
    }

    public static TypedBreakpoints parseFrom(byte[] data,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                TypedBreakpoints.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the same parser that case 6 of dynamicMethod creates lazily.
     */
    public static com.google.protobuf.Parser<TypedBreakpoints> parser() {
        return TypedBreakpoints.DEFAULT_INSTANCE
                .getParserForType();
    }

    private void removeBreakpoints(int index) {
        this.ensureBreakpointsIsMutable();
        // Removes by position and shifts later elements left. For example, removing index 0 from
        // [a, b] gives [b].
        this.breakpoints_.remove(index);
    }

    /**
     * Replaces the element at an existing index without changing the size. An index equal to the
     * size throws instead of appending.
     */
    private void setBreakpoints(int index, Breakpoint value) {
        value.getClass();
        this.ensureBreakpointsIsMutable();
        this.breakpoints_.set(index, value);
    }

    private void setType(String value) {
        value.getClass();
        this.type_ = value;
    }

    private void setTypeBytes(com.google.protobuf.ByteString value) {
        // Throws IllegalArgumentException when the bytes are not valid UTF-8, so type_ always
        // holds a decodable string.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    /**
     * The runtime calls this entry point, switching on the ordinal of MethodToInvoke: 0 and 1 are
     * the memoized initialization check, 2 builds the message info, 3 and 4 make a new message and
     * builder, 5 returns the default instance and 6 the parser.
     */
    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch(method.ordinal()) {
            case 0: {
                // Always reports the message as initialized, because no field is required.
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                // Nothing to store, since the initialization result above is constant.
                return null;
            }
            case 2: {
                // Message info for reflective parsing; its strings are decoded at runtime.
                Object[] objects = new Object[3];
                // The entries of objects must follow the order the info string expects.
                // Breakpoint.class in the last slot gives the runtime the element type of the
                // repeated field.
                int firstSeed = AttributeReader.seed();
                objects[0] = AttributeReader.decode(5, 39, firstSeed * 4 % firstSeed != 0 ? TextHelper.transform(81, 90, "") : "");
                int secondSeed = AttributeReader.seed();
                objects[1] = AttributeReader.decode(2, 97, secondSeed * 5 % secondSeed == 0 ? "" : AttributeReader.transform(87, 86, ""));
                objects[2] = Breakpoint.class;
                int thirdSeed = AttributeReader.seed();
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(TypedBreakpoints.DEFAULT_INSTANCE,
                        AttributeReader.decode(3, 90, thirdSeed * 4 % thirdSeed != 0 ? TextFormatter.format(29, 24, "") : ""),
                        objects);
            }
            case 3: {
                return new TypedBreakpoints();
            }
            case 4: {
                return new TypedBreakpoints.Builder();
            }
            case 5: {
                return TypedBreakpoints.DEFAULT_INSTANCE;
            }
            default: {
                // Falls to the exception below, so ordinals beyond 6 are rejected. The position of
                // this label among the cases has no effect.
                break;
            }
            case 6: {
                // Double-checked locking: the unsynchronized read serves the common case, and the
                // second read inside the lock stops two threads from each installing a parser.
                com.google.protobuf.Parser parser = TypedBreakpoints.PARSER;
                if(parser == null) {
                    Class lock = TypedBreakpoints.class;
                    synchronized(lock) {
                        parser = TypedBreakpoints.PARSER;
                        if(parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(TypedBreakpoints.DEFAULT_INSTANCE);
                            TypedBreakpoints.PARSER = parser;
                        }

                        return parser;
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    @Override  // TypedBreakpointsOrBuilder
    public Breakpoint getBreakpoints(int index) {
        return this.breakpoints_.get(index);
    }

    @Override  // TypedBreakpointsOrBuilder
    public int getBreakpointsCount() {
        return this.breakpoints_.size();
    }

    @Override  // TypedBreakpointsOrBuilder
    public List<Breakpoint> getBreakpointsList() {
        // Returns the internal list itself. On a built message that list is unmodifiable, or it is
        // the shared empty list.
        return this.breakpoints_;
    }

    public BreakpointOrBuilder getBreakpointsOrBuilder(int index) {
        return this.breakpoints_.get(index);
    }

    public List<? extends BreakpointOrBuilder> getBreakpointsOrBuilderList() {
        return this.breakpoints_;
    }

    @Override  // TypedBreakpointsOrBuilder
    public String getType() {
        return this.type_;
    }

    @Override  // TypedBreakpointsOrBuilder
    public com.google.protobuf.ByteString getTypeBytes() {
        // Encodes a new ByteString on every call, so callers that need the bytes often should keep
        // the result.
        return com.google.protobuf.ByteString.copyFromUtf8(this.type_);
    }

    /**
     * Each mutator first calls copyOnWrite, so that a message returned by an earlier build is not
     * changed. Each mutator returns this, so calls can be chained.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TypedBreakpoints, TypedBreakpoints.Builder> implements
            TypedBreakpointsOrBuilder {
        private Builder() {
            // The base builder copies from this default instance when the first write happens, not
            // at construction.
            super(TypedBreakpoints.DEFAULT_INSTANCE);
        }

        public TypedBreakpoints.Builder addAllBreakpoints(Iterable<? extends Breakpoint> values) {
            this.copyOnWrite();
            this.instance.addAllBreakpoints(values);
            return this;
        }

        public TypedBreakpoints.Builder addBreakpoints(int index, Breakpoint.Builder builderForValue) {
            this.copyOnWrite();
            // Builds the nested value first, so later edits to builderForValue do not reach this
            // list.
            this.instance.addBreakpoints(index, builderForValue.build());
            return this;
        }

        public TypedBreakpoints.Builder addBreakpoints(int index, Breakpoint value) {
            this.copyOnWrite();
            this.instance.addBreakpoints(index, value);
            return this;
        }

        public TypedBreakpoints.Builder addBreakpoints(Breakpoint.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.addBreakpoints(builderForValue.build());
            return this;
        }

        public TypedBreakpoints.Builder addBreakpoints(Breakpoint value) {
            this.copyOnWrite();
            this.instance.addBreakpoints(value);
            return this;
        }

        public TypedBreakpoints.Builder clearBreakpoints() {
            this.copyOnWrite();
            this.instance.clearBreakpoints();
            return this;
        }

        public TypedBreakpoints.Builder clearType() {
            this.copyOnWrite();
            this.instance.clearType();
            return this;
        }

        @Override  // TypedBreakpointsOrBuilder
        public Breakpoint getBreakpoints(int index) {
            return this.instance.getBreakpoints(index);
        }

        @Override  // TypedBreakpointsOrBuilder
        public int getBreakpointsCount() {
            return this.instance.getBreakpointsCount();
        }

        @Override  // TypedBreakpointsOrBuilder
        public List<Breakpoint> getBreakpointsList() {
            // Wrapped as unmodifiable so that callers cannot change the builder's list without
            // going through copyOnWrite.
            return Collections.unmodifiableList(this.instance.getBreakpointsList());
        }

        @Override  // TypedBreakpointsOrBuilder
        public String getType() {
            return this.instance.getType();
        }

        @Override  // TypedBreakpointsOrBuilder
        public com.google.protobuf.ByteString getTypeBytes() {
            return this.instance.getTypeBytes();
        }

        public TypedBreakpoints.Builder removeBreakpoints(int index) {
            this.copyOnWrite();
            this.instance.removeBreakpoints(index);
            return this;
        }

        public TypedBreakpoints.Builder setBreakpoints(int index, Breakpoint.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setBreakpoints(index, builderForValue.build());
            return this;
        }

        public TypedBreakpoints.Builder setBreakpoints(int index, Breakpoint value) {
            this.copyOnWrite();
            this.instance.setBreakpoints(index, value);
            return this;
        }

        /**
         * A null value passes copyOnWrite and then throws NullPointerException in the message's
         * setType, leaving the copied instance unchanged.
         */
        public TypedBreakpoints.Builder setType(String value) {
            this.copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public TypedBreakpoints.Builder setTypeBytes(com.google.protobuf.ByteString value) {
            this.copyOnWrite();
            // Invalid UTF-8 throws IllegalArgumentException after copyOnWrite, and type keeps its
            // previous value.
            this.instance.setTypeBytes(value);
            return this;
        }
    }
}
