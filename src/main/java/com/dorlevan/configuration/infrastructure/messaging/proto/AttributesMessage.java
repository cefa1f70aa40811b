package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.AttributesMessage}
 */
public final class AttributesMessage extends
        com.google.protobuf.GeneratedMessageLite<
                AttributesMessage, AttributesMessage.Builder> implements
        ConfigurationElementOrBuilder {
    private AttributesMessage() {
        id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
        return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 2;
    private static final class AttributesDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                java.lang.String, java.lang.String> defaultEntry =
                        com.google.protobuf.MapEntryLite
                        .<java.lang.String, java.lang.String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.String, java.lang.String> attributes_ =
                    com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetAttributes() {
        return attributes_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableAttributes() {
        if (!attributes_.isMutable()) {
            attributes_ = attributes_.mutableCopy();
        }
        return attributes_;
    }
    @java.lang.Override

    public int getAttributesCount() {
        return internalGetAttributes().size();
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 2;</code>
     */
    @java.lang.Override

    public boolean containsAttributes(
            java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        return internalGetAttributes().containsKey(key);
    }
    /**
     * Use {@link #getAttributesMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getAttributes() {
        return getAttributesMap();
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 2;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getAttributesMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetAttributes());
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 2;</code>
     */
    @java.lang.Override

    public /* nullable */
java.lang.String getAttributesOrDefault(
            java.lang.String key,
            /* nullable */
java.lang.String defaultValue) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetAttributes();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 2;</code>
     */
    @java.lang.Override

    public java.lang.String getAttributesOrThrow(
            java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetAttributes();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 2;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableAttributesMap() {
        return internalGetMutableAttributes();
    }

    public static com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code dorlevan.configuration.messaging.AttributesMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage, Builder> implements
            com.dorlevan.configuration.infrastructure.messaging.proto.ConfigurationElementOrBuilder {
        // Construct using com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        @java.lang.Override
        public java.lang.String getId() {
            return instance.getId();
        }
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                java.lang.String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        @java.lang.Override

        public int getAttributesCount() {
            return instance.getAttributesMap().size();
        }
        /**
         * <code>map&lt;string, string&gt; attributes = 2;</code>
         */
        @java.lang.Override

        public boolean containsAttributes(
                java.lang.String key) {
            java.lang.Class<?> keyClass = key.getClass();
            return instance.getAttributesMap().containsKey(key);
        }

        public Builder clearAttributes() {
            copyOnWrite();
            instance.getMutableAttributesMap().clear();
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; attributes = 2;</code>
         */

        public Builder removeAttributes(
                java.lang.String key) {
            java.lang.Class<?> keyClass = key.getClass();
            copyOnWrite();
            instance.getMutableAttributesMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getAttributesMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getAttributes() {
            return getAttributesMap();
        }
        /**
         * <code>map&lt;string, string&gt; attributes = 2;</code>
         */
        @java.lang.Override
        public java.util.Map<java.lang.String, java.lang.String> getAttributesMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getAttributesMap());
        }
        /**
         * <code>map&lt;string, string&gt; attributes = 2;</code>
         */
        @java.lang.Override

        public /* nullable */
java.lang.String getAttributesOrDefault(
                java.lang.String key,
                /* nullable */
java.lang.String defaultValue) {
            java.lang.Class<?> keyClass = key.getClass();
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getAttributesMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; attributes = 2;</code>
         */
        @java.lang.Override

        public java.lang.String getAttributesOrThrow(
                java.lang.String key) {
            java.lang.Class<?> keyClass = key.getClass();
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getAttributesMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }
        /**
         * <code>map&lt;string, string&gt; attributes = 2;</code>
         */
        public Builder putAttributes(
                java.lang.String key,
                java.lang.String value) {
            java.lang.Class<?> keyClass = key.getClass();
            java.lang.Class<?> valueClass = value.getClass();
            copyOnWrite();
            instance.getMutableAttributesMap().put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; attributes = 2;</code>
         */
        public Builder putAllAttributes(
                java.util.Map<java.lang.String, java.lang.String> values) {
            copyOnWrite();
            instance.getMutableAttributesMap().putAll(values);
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
                return new com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "id_",
                        "attributes_",
                        AttributesDefaultEntryHolder.defaultEntry,
                    };
                    java.lang.String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0208\u00022";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage>(
                                            DEFAULT_INSTANCE);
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


    private static final com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage DEFAULT_INSTANCE;
    static {
        AttributesMessage defaultInstance = new AttributesMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            AttributesMessage.class, defaultInstance);
    }

    public static com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AttributesMessage> PARSER;

    public static com.google.protobuf.Parser<AttributesMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

