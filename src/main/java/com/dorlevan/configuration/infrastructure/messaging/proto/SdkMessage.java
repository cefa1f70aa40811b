package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.SdkMessage}
 */
public final class SdkMessage extends
        com.google.protobuf.GeneratedMessageLite<
                SdkMessage, SdkMessage.Builder> implements
        SdkMessageOrBuilder {
    private SdkMessage() {
        value_ = "";
        version_ = "";
    }
    public static final int VALUE_FIELD_NUMBER = 1;
    private java.lang.String value_;
    /**
     * <code>string value = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getValue() {
        return value_;
    }
    /**
     * <code>string value = 1;</code>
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

    public static final int VERSION_FIELD_NUMBER = 2;
    private java.lang.String version_;
    /**
     * <code>string version = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getVersion() {
        return version_;
    }
    /**
     * <code>string version = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }
    private void setVersion(java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        version_ = value;
    }
    private void clearVersion() {
        version_ = getDefaultInstance().getVersion();
    }
    private void setVersionBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        version_ = value.toStringUtf8();
    }

    public static com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage parseFrom(com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage parseFrom(java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage parseFrom(java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage parseFrom(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code dorlevan.configuration.messaging.SdkMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage, Builder> implements
            com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        @java.lang.Override
        public java.lang.String getVersion() {
            return instance.getVersion();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getVersionBytes() {
            return instance.getVersionBytes();
        }
        public Builder setVersion(java.lang.String value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }
        public Builder setVersionBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVersionBytes(value);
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
                return new com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "value_",
                    "version_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage>(DEFAULT_INSTANCE);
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

    private static final com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage DEFAULT_INSTANCE;
    static {
        SdkMessage defaultInstance = new SdkMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SdkMessage.class, defaultInstance);
    }

    public static com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SdkMessage> PARSER;

    public static com.google.protobuf.Parser<SdkMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
