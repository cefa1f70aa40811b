package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.FlowStepMessage}
 */
public final class FlowStepMessage extends
        com.google.protobuf.GeneratedMessageLite<
                FlowStepMessage, FlowStepMessage.Builder> implements
        FlowStepMessageOrBuilder {
    private FlowStepMessage() {
        code_ = "";
        type_ = "";
        next_ = "";
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private java.lang.String code_;
    /**
     * <code>string code = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getCode() {
        return code_;
    }
    /**
     * <code>string code = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(code_);
    }
    private void setCode(java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        code_ = value;
    }
    private void clearCode() {
        code_ = getDefaultInstance().getCode();
    }
    private void setCodeBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        code_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private java.lang.String type_;
    /**
     * <code>string type = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getType() {
        return type_;
    }
    /**
     * <code>string type = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    private void setType(java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        type_ = value;
    }
    private void clearType() {
        type_ = getDefaultInstance().getType();
    }
    private void setTypeBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();
    }

    public static final int NEXT_FIELD_NUMBER = 3;
    private java.lang.String next_;
    /**
     * <code>string next = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getNext() {
        return next_;
    }
    /**
     * <code>string next = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getNextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(next_);
    }
    private void setNext(java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        next_ = value;
    }
    private void clearNext() {
        next_ = getDefaultInstance().getNext();
    }
    private void setNextBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        next_ = value.toStringUtf8();
    }

    public static final int PROCESS_PARENT_FIRST_FIELD_NUMBER = 4;
    private boolean processParentFirst_;
    /**
     * <code>bool process_parent_first = 4;</code>
     */
    @java.lang.Override
    public boolean getProcessParentFirst() {
        return processParentFirst_;
    }
    private void setProcessParentFirst(boolean value) {
        processParentFirst_ = value;
    }
    private void clearProcessParentFirst() {
        processParentFirst_ = false;
    }

    public static com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage parseFrom(com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage parseFrom(java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage parseFrom(java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage parseFrom(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code dorlevan.configuration.messaging.FlowStepMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage, Builder> implements
            com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.lang.String getCode() {
            return instance.getCode();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getCodeBytes() {
            return instance.getCodeBytes();
        }
        public Builder setCode(java.lang.String value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }
        public Builder setCodeBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCodeBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getType() {
            return instance.getType();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getTypeBytes() {
            return instance.getTypeBytes();
        }
        public Builder setType(java.lang.String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
        public Builder setTypeBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getNext() {
            return instance.getNext();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getNextBytes() {
            return instance.getNextBytes();
        }
        public Builder setNext(java.lang.String value) {
            copyOnWrite();
            instance.setNext(value);
            return this;
        }
        public Builder clearNext() {
            copyOnWrite();
            instance.clearNext();
            return this;
        }
        public Builder setNextBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNextBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean getProcessParentFirst() {
            return instance.getProcessParentFirst();
        }
        public Builder setProcessParentFirst(boolean value) {
            copyOnWrite();
            instance.setProcessParentFirst(value);
            return this;
        }
        public Builder clearProcessParentFirst() {
            copyOnWrite();
            instance.clearProcessParentFirst();
            return this;
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "code_",
                    "type_",
                    "next_",
                    "processParentFirst_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage DEFAULT_INSTANCE;
    static {
        FlowStepMessage defaultInstance = new FlowStepMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FlowStepMessage.class, defaultInstance);
    }

    public static com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FlowStepMessage> PARSER;

    public static com.google.protobuf.Parser<FlowStepMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
