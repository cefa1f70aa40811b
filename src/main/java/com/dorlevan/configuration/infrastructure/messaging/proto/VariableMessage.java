package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.VariableMessage}
 */
public final class VariableMessage extends
        com.google.protobuf.GeneratedMessageLite<
                VariableMessage, VariableMessage.Builder> implements
        VariableMessageOrBuilder {
    private VariableMessage() {
        id_ = "";
        name_ = "";
        valueType_ = "";
        value_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getId() {
        return id_;
    }
    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    private void setId(java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        id_ = value;
    }
    private void clearId() {
        id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
        return name_;
    }
    /**
     * <code>string name = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        name_ = value;
    }
    private void clearName() {
        name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int VALUE_TYPE_FIELD_NUMBER = 3;
    private java.lang.String valueType_;
    /**
     * <code>string value_type = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getValueType() {
        return valueType_;
    }
    /**
     * <code>string value_type = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getValueTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(valueType_);
    }
    private void setValueType(java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        valueType_ = value;
    }
    private void clearValueType() {
        valueType_ = getDefaultInstance().getValueType();
    }
    private void setValueTypeBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        valueType_ = value.toStringUtf8();
    }

    public static final int VALUE_FIELD_NUMBER = 4;
    private java.lang.String value_;
    /**
     * <code>string value = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getValue() {
        return value_;
    }
    /**
     * <code>string value = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getValueBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }
    private void setValue(java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        value_ = value;
    }
    private void clearValue() {
        value_ = getDefaultInstance().getValue();
    }
    private void setValueBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        value_ = value.toStringUtf8();
    }

    public static com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage parseFrom(com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage parseFrom(java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage parseFrom(java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage parseFrom(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code dorlevan.configuration.messaging.VariableMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage, Builder> implements
            com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.lang.String getId() {
            return instance.getId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getIdBytes() {
            return instance.getIdBytes();
        }
        public Builder setId(java.lang.String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        public Builder setIdBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getNameBytes() {
            return instance.getNameBytes();
        }
        public Builder setName(java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        public Builder setNameBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getValueType() {
            return instance.getValueType();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getValueTypeBytes() {
            return instance.getValueTypeBytes();
        }
        public Builder setValueType(java.lang.String value) {
            copyOnWrite();
            instance.setValueType(value);
            return this;
        }
        public Builder clearValueType() {
            copyOnWrite();
            instance.clearValueType();
            return this;
        }
        public Builder setValueTypeBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setValueTypeBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getValue() {
            return instance.getValue();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getValueBytes() {
            return instance.getValueBytes();
        }
        public Builder setValue(java.lang.String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }
        public Builder setValueBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setValueBytes(value);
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
                return new com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "id_",
                    "name_",
                    "valueType_",
                    "value_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage>(DEFAULT_INSTANCE);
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

    private static final com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage DEFAULT_INSTANCE;
    static {
        VariableMessage defaultInstance = new VariableMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                VariableMessage.class, defaultInstance);
    }

    public static com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VariableMessage> PARSER;

    public static com.google.protobuf.Parser<VariableMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
