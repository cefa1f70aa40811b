package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.ErrorsResultMessage}
 */
public final class ErrorsResultMessage extends
        com.google.protobuf.GeneratedMessageLite<
                ErrorsResultMessage, ErrorsResultMessage.Builder> implements
        ErrorsResultMessageOrBuilder {
    private ErrorsResultMessage() {
        next_ = "";
        errors_ = emptyProtobufList();
    }
    public static final int NEXT_FIELD_NUMBER = 1;
    private java.lang.String next_;
    /**
     * <code>string next = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getNext() {
        return next_;
    }
    /**
     * <code>string next = 1;</code>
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

    public static final int ERRORS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<FlowStepMessage> errors_;
    /**
     * <code>repeated .dorlevan.configuration.messaging.FlowStepMessage errors = 2;</code>
     */
    @java.lang.Override
    public java.util.List<FlowStepMessage> getErrorsList() {
        return errors_;
    }
    @java.lang.Override
    public int getErrorsCount() {
        return errors_.size();
    }
    @java.lang.Override
    public FlowStepMessage getErrors(int index) {
        return errors_.get(index);
    }
    private void ensureErrorsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<FlowStepMessage> tmp = errors_;
        if (!tmp.isModifiable()) {
            errors_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setErrors(int index, FlowStepMessage value) {
        value.getClass();
        ensureErrorsIsMutable();
        errors_.set(index, value);
    }
    private void addErrors(FlowStepMessage value) {
        value.getClass();
        ensureErrorsIsMutable();
        errors_.add(value);
    }
    private void addAllErrors(java.lang.Iterable<? extends FlowStepMessage> values) {
        ensureErrorsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, errors_);
    }
    private void clearErrors() {
        errors_ = emptyProtobufList();
    }
    private void removeErrors(int index) {
        ensureErrorsIsMutable();
        errors_.remove(index);
    }

    public static com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage parseFrom(com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage parseFrom(java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage parseFrom(java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage parseFrom(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code dorlevan.configuration.messaging.ErrorsResultMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage, Builder> implements
            com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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
        public java.util.List<FlowStepMessage> getErrorsList() {
            return java.util.Collections.unmodifiableList(instance.getErrorsList());
        }
        @java.lang.Override
        public int getErrorsCount() {
            return instance.getErrorsCount();
        }
        @java.lang.Override
        public FlowStepMessage getErrors(int index) {
            return instance.getErrors(index);
        }
        public Builder setErrors(int index, FlowStepMessage value) {
            copyOnWrite();
            instance.setErrors(index, value);
            return this;
        }
        public Builder addErrors(FlowStepMessage value) {
            copyOnWrite();
            instance.addErrors(value);
            return this;
        }
        public Builder addAllErrors(java.lang.Iterable<? extends FlowStepMessage> values) {
            copyOnWrite();
            instance.addAllErrors(values);
            return this;
        }
        public Builder clearErrors() {
            copyOnWrite();
            instance.clearErrors();
            return this;
        }
        public Builder removeErrors(int index) {
            copyOnWrite();
            instance.removeErrors(index);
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
                return new com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "next_",
                    "errors_",
                    FlowStepMessage.class,
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage>(DEFAULT_INSTANCE);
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

    private static final com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage DEFAULT_INSTANCE;
    static {
        ErrorsResultMessage defaultInstance = new ErrorsResultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ErrorsResultMessage.class, defaultInstance);
    }

    public static com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ErrorsResultMessage> PARSER;

    public static com.google.protobuf.Parser<ErrorsResultMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
