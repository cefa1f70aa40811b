package com.dorlevan.configuration.infrastructure.messaging.proto;

/**
 * Protobuf type {@code dorlevan.configuration.messaging.ParameterMessage2}
 */
public final class ParameterMessage2 extends
        com.google.protobuf.GeneratedMessageLite<
                ParameterMessage2, ParameterMessage2.Builder> implements
        ParameterMessage2OrBuilder {
    private ParameterMessage2() {
        tag_ = "";
        parameters_ = emptyProtobufList();
    }
    public static final int TAG_FIELD_NUMBER = 1;
    private java.lang.String tag_;
    /**
     * <code>string tag = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getTag() {
        return tag_;
    }
    /**
     * <code>string tag = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTagBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tag_);
    }
    private void setTag(java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        tag_ = value;
    }
    private void clearTag() {
        tag_ = getDefaultInstance().getTag();
    }
    private void setTagBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        tag_ = value.toStringUtf8();
    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 2;
    private static final class AttributesDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<java.lang.String, java.lang.String> defaultEntry =
                com.google.protobuf.MapEntryLite.<java.lang.String, java.lang.String>newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING, "",
                        com.google.protobuf.WireFormat.FieldType.STRING, "");
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> attributes_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> internalGetMutableAttributes() {
        if (!attributes_.isMutable()) {
            attributes_ = attributes_.mutableCopy();
        }
        return attributes_;
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 2;</code>
     */
    @java.lang.Override
    public int getAttributesCount() {
        return attributes_.size();
    }
    @java.lang.Override
    public boolean containsAttributes(java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        return attributes_.containsKey(key);
    }
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getAttributesMap() {
        return java.util.Collections.unmodifiableMap(attributes_);
    }
    @java.lang.Override
    public java.lang.String getAttributesOrDefault(java.lang.String key, java.lang.String defaultValue) {
        java.lang.Class<?> keyClass = key.getClass();
        return attributes_.containsKey(key) ? attributes_.get(key) : defaultValue;
    }
    @java.lang.Override
    public java.lang.String getAttributesOrThrow(java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        if (!attributes_.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return attributes_.get(key);
    }
    private java.util.Map<java.lang.String, java.lang.String> getMutableAttributesMap() {
        return internalGetMutableAttributes();
    }

    public static final int PARAMETERS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<ParameterMessage2> parameters_;
    /**
     * <code>repeated .dorlevan.configuration.messaging.ParameterMessage2 parameters = 3;</code>
     */
    @java.lang.Override
    public java.util.List<ParameterMessage2> getParametersList() {
        return parameters_;
    }
    @java.lang.Override
    public int getParametersCount() {
        return parameters_.size();
    }
    @java.lang.Override
    public ParameterMessage2 getParameters(int index) {
        return parameters_.get(index);
    }
    private void ensureParametersIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ParameterMessage2> tmp = parameters_;
        if (!tmp.isModifiable()) {
            parameters_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setParameters(int index, ParameterMessage2 value) {
        value.getClass();
        ensureParametersIsMutable();
        parameters_.set(index, value);
    }
    private void addParameters(ParameterMessage2 value) {
        value.getClass();
        ensureParametersIsMutable();
        parameters_.add(value);
    }
    private void addAllParameters(java.lang.Iterable<? extends ParameterMessage2> values) {
        ensureParametersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, parameters_);
    }
    private void clearParameters() {
        parameters_ = emptyProtobufList();
    }
    private void removeParameters(int index) {
        ensureParametersIsMutable();
        parameters_.remove(index);
    }

    public static com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 parseFrom(com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 parseFrom(java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 parseFrom(java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 parseFrom(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code dorlevan.configuration.messaging.ParameterMessage2}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2, Builder> implements
            com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2OrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.lang.String getTag() {
            return instance.getTag();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getTagBytes() {
            return instance.getTagBytes();
        }
        public Builder setTag(java.lang.String value) {
            copyOnWrite();
            instance.setTag(value);
            return this;
        }
        public Builder clearTag() {
            copyOnWrite();
            instance.clearTag();
            return this;
        }
        public Builder setTagBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTagBytes(value);
            return this;
        }

        @java.lang.Override
        public int getAttributesCount() {
            return instance.getAttributesMap().size();
        }
        @java.lang.Override
        public boolean containsAttributes(java.lang.String key) {
            java.lang.Class<?> keyClass = key.getClass();
            return instance.getAttributesMap().containsKey(key);
        }
        @java.lang.Override
        public java.util.Map<java.lang.String, java.lang.String> getAttributesMap() {
            return java.util.Collections.unmodifiableMap(instance.getAttributesMap());
        }
        @java.lang.Override
        public java.lang.String getAttributesOrDefault(java.lang.String key, java.lang.String defaultValue) {
            return instance.getAttributesOrDefault(key, defaultValue);
        }
        @java.lang.Override
        public java.lang.String getAttributesOrThrow(java.lang.String key) {
            return instance.getAttributesOrThrow(key);
        }
        public Builder putAttributes(java.lang.String key, java.lang.String value) {
            java.lang.Class<?> keyClass = key.getClass();
            java.lang.Class<?> valueClass = value.getClass();
            copyOnWrite();
            instance.getMutableAttributesMap().put(key, value);
            return this;
        }
        public Builder putAllAttributes(java.util.Map<java.lang.String, java.lang.String> values) {
            copyOnWrite();
            instance.getMutableAttributesMap().putAll(values);
            return this;
        }
        public Builder removeAttributes(java.lang.String key) {
            java.lang.Class<?> keyClass = key.getClass();
            copyOnWrite();
            instance.getMutableAttributesMap().remove(key);
            return this;
        }
        public Builder clearAttributes() {
            copyOnWrite();
            instance.getMutableAttributesMap().clear();
            return this;
        }

        @java.lang.Override
        public java.util.List<ParameterMessage2> getParametersList() {
            return java.util.Collections.unmodifiableList(instance.getParametersList());
        }
        @java.lang.Override
        public int getParametersCount() {
            return instance.getParametersCount();
        }
        @java.lang.Override
        public ParameterMessage2 getParameters(int index) {
            return instance.getParameters(index);
        }
        public Builder setParameters(int index, ParameterMessage2 value) {
            copyOnWrite();
            instance.setParameters(index, value);
            return this;
        }
        public Builder addParameters(ParameterMessage2 value) {
            copyOnWrite();
            instance.addParameters(value);
            return this;
        }
        public Builder addAllParameters(java.lang.Iterable<? extends ParameterMessage2> values) {
            copyOnWrite();
            instance.addAllParameters(values);
            return this;
        }
        public Builder clearParameters() {
            copyOnWrite();
            instance.clearParameters();
            return this;
        }
        public Builder removeParameters(int index) {
            copyOnWrite();
            instance.removeParameters(index);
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
                return new com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "tag_",
                    "attributes_",
                    AttributesDefaultEntryHolder.defaultEntry,
                    "parameters_",
                    ParameterMessage2.class,
                };
                java.lang.String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0001\u0000\u0001\u0208\u00022\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2>(DEFAULT_INSTANCE);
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

    private static final com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 DEFAULT_INSTANCE;
    static {
        ParameterMessage2 defaultInstance = new ParameterMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ParameterMessage2.class, defaultInstance);
    }

    public static com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ParameterMessage2> PARSER;

    public static com.google.protobuf.Parser<ParameterMessage2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
